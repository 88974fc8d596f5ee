/*
 * Wraps a t7.g_2 continuation on behalf of a SuspendLock. It forwards the context, the resume
 * calls and the other calls to the delegate. Whenever it resumes the delegate, it also clears the
 * lock's owner field through SuspendLock.ownerUpdater.
 */
package app.dispatch;

import U6.w_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import t7.r0_2;

import y7.q_2;

public final class GuardedContinuation implements t7.f_2, r0_2 {
    public final SuspendLock owner;
    public final t7.g_2 delegate;

    public GuardedContinuation(SuspendLock channelRef, t7.g_2 delegate2) {
        this.owner = channelRef;
        this.delegate = delegate2;
    }

    @Override
    public final Y6.h_2 getContext() {
        return this.delegate.e;
    }

    @Override
    public final void j(Object value, h7.q_2 handler) {
        w_2 unit = w_2.a;
        AtomicReferenceFieldUpdater updater = SuspendLock.ownerUpdater;
        SuspendLock owner = this.owner;
        updater.set(owner, null);
        // The cancellation callback is a NavigationHandler of kind 0 over the owner and this
        // wrapper, wrapped in an ActionDispatcher. It is passed to delegate.D together with the
        // unit value and delegate.c.
        NavigationHandler onCancellation = new NavigationHandler(0, owner, this);
        t7.g_2 delegate = this.delegate;
        delegate.D(unit, delegate.c, new ActionDispatcher(onCancellation, 1));
    }

    @Override
    public final E4.a_2 g(Object value, h7.q_2 onCancellation) {
        w_2 unit = (w_2) value;
        SuspendLock owner = this.owner;
        CancelHandler handler = new CancelHandler(owner, this);
        E4.a_2 result = this.delegate.g(unit, handler);
        // A non-null result means the delegate accepted the value, so only then is the owner
        // cleared; on null the owner field stays as it was.
        if (result != null) {
            SuspendLock.ownerUpdater.set(owner, null);
        }
        return result;
    }

    @Override
    public final void c(Object value) {
        this.delegate.c(value);
    }

    @Override
    public final void a(q_2 segment, int index) {
        this.delegate.a(segment, index);
    }

    @Override
    public final void m(Object p0) {
        this.delegate.m(p0);
    }
}
