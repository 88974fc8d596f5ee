/*
 * Cancellation callback that releases a SuspendLock: it clears the lock's owner through the shared
 * ownerUpdater, then resumes the lock with null and returns the unit value w_2.a.
 */
package app.dispatch;

import U6.w_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancelHandler implements h7.q_2 {
    public final SuspendLock owner;
    public final GuardedContinuation continuation;

    public CancelHandler(SuspendLock channelRef, GuardedContinuation guarded) {
        this.owner = channelRef;
        this.continuation = guarded;
    }

    @Override
    public final Object a(Object cause, Object it, Object p2) {
        Throwable cause2 = (Throwable) cause;
        w_2 unit = (w_2) it;
        Y6.h_2 context = (Y6.h_2) p2;
        AtomicReferenceFieldUpdater updater = SuspendLock.ownerUpdater;
        this.continuation.getClass();
        SuspendLock owner = this.owner;
        // Clearing the owner first means the lock already shows no owner when resume runs.
        updater.set(owner, null);
        owner.resume(null);
        return w_2.a;
    }
}
