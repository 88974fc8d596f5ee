package di.provider;

import m3.r_2;

/**
 * A provider that forwards to a delegate which may be set later.
 */
public final class DelegatingProvider implements Q4.b_2 {

    public static final r_2 FACTORY_TOKEN = new r_2(5);

    /** Represents an unset or unresolved delegate. */
    public static final X4.l_2 UNSET_DELEGATE = new X4.l_2(6);

    /** Callbacks waiting for the delegate to be set. */
    public Q4.a_2 pendingCallback;

    /** The provider being delegated to, or UNSET_DELEGATE while none is set. */
    public volatile Q4.b_2 delegate;

    public DelegatingProvider(r_2 pendingCallback, Q4.b_2 initialDelegate) {
        this.pendingCallback = pendingCallback;
        this.delegate = initialDelegate;
    }

    /**
     * Adds a callback to be invoked when this delegating provider is resolved.
     * If already resolved, executes the callback immediately.
     */
    public final void whenResolved(Q4.a_2 callback) {
        // The volatile is read once without locking. Any value other than UNSET_DELEGATE counts as
        // resolved.
        Q4.b_2 currentDelegate = delegate;
        X4.l_2 unsetObservable = UNSET_DELEGATE;

        // Execute immediately if already set
        if (currentDelegate != unsetObservable) {
            callback.f(currentDelegate);
            return;
        }

        Q4.b_2 realObservable = null;
        synchronized (this) {
            // Re-read under the lock, because the delegate can be set between the unlocked check
            // and this point.
            Q4.b_2 lockedDelegate = delegate;
            if (lockedDelegate != unsetObservable) {
                realObservable = lockedDelegate;
            } else {
                Q4.a_2 outerHandler = pendingCallback;

                // Chain callbacks if multiple listeners are attached before resolution
                Q4.a_2 combinedHandler =
                        new A.f_2(20, outerHandler, callback);
                // The previous pending handler is passed into the new one instead of being
                // dropped. Callbacks added before resolution are therefore all kept.
                pendingCallback = combinedHandler;
            }
        }

        // The delegate was set meanwhile: run the callback outside the lock
        if (realObservable != null) {
            callback.f(realObservable);
        }
    }

    @Override
    public final Object get() {
        // While the delegate is unset, this forwards to UNSET_DELEGATE itself.
        return delegate.get();
    }
}
