/*
 * One fixed-size block of semaphore slots, each an atomic reference that a cancellation overwrites
 * with the shared cancelled marker.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /**
     * Its length equals getNumberOfSlots, so valid indexes run from 0 to segmentSize minus 1.
     */
    public final AtomicReferenceArray e = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int initial) {
        super(id, prev, initial);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.segmentSize;
    }

    // Marks the slot as cancelled and lets the segment account for it.
    @Override
    public final void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        // The marker is stored before onSlotCleaned, so the slot already reads as cancelled when
        // the base class counts it.
        this.e.set(index, SemaphoreConstants.cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
