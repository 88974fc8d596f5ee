package di.provider;

/**
 * A lazy provider that computes its instance only once and caches it for subsequent requests.
 */
public final class MemoizedProvider implements com.google.firebase.inject.Provider {
    /**
     * A private sentinel is used instead of null, so a delegate that returns null is still cached
     * and not asked again.
     */
    public static final Object UNINITIALIZED = new Object();

    // The underlying raw instance, initialized to UNINITIALIZED initially
    public volatile Object value = UNINITIALIZED;

    // The delegate used to compute the instance, cleared out after initialization to free up memory
    public volatile com.google.firebase.inject.Provider delegate;

    public MemoizedProvider(com.google.firebase.inject.Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {

            // Double-checked locking ensures thread safety and performance
            synchronized (this) {
                // Re-read under the lock, because another thread may have finished between the
                // unlocked check and getting the lock.
                result = value;
                if (result == UNINITIALIZED) {

                    // Request the instance from the delegate
                    result = delegate.get();
                    // value is set before delegate is cleared. If delegate.get() throws, value
                    // stays UNINITIALIZED and the delegate is kept, so the next call tries again.
                    value = result;

                    // Clear the delegate reference so it can be garbage collected
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
