package app.dispatch;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = y7.a_2.j(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final E4.a_2 permit = new E4.a_2("PERMIT", 2);
    public static final E4.a_2 taken = new E4.a_2("TAKEN", 2);
    /**
     * Slot markers. SemaphoreSegment.g stores cancelled into a slot.
     */
    public static final E4.a_2 broken = new E4.a_2("BROKEN", 2);
    public static final E4.a_2 cancelled = new E4.a_2("CANCELLED", 2);
    /**
     * Sets the slot array length of every SemaphoreSegment and the value its f() reports.
     */
    public static final int segmentSize = y7.a_2.j(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
