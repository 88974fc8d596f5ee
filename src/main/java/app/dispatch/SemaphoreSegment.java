package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceArray;

import y7.q_2;

public final class SemaphoreSegment extends q_2 {
    /**
     * One slot per index, so valid indices run from 0 to segmentSize - 1.
     */
    public final AtomicReferenceArray e = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int initial) {
        super(id, prev, initial);
    }

    @Override
    public final int f() {
        return SemaphoreConstants.segmentSize;
    }

    // Marks the slot as cancelled and lets the segment account for it.
    @Override
    public final void g(int index, Y6.h_2 cont) {
        this.e.set(index, SemaphoreConstants.cancelled);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
