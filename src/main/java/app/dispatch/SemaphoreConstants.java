/*
 * Shared slot marker objects and two numeric limits for the semaphore segments, both limits read
 * once from JVM system properties when the class loads.
 */
package app.dispatch;

public abstract class SemaphoreConstants {
    /**
     * Defaults to 100 when unset, bounded to 1 through Integer.MAX_VALUE.
     */
    public static final int maxSpinCycles = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final kotlinx.coroutines.internal.Symbol permit = new kotlinx.coroutines.internal.Symbol("PERMIT");
    public static final kotlinx.coroutines.internal.Symbol taken = new kotlinx.coroutines.internal.Symbol("TAKEN");
    public static final kotlinx.coroutines.internal.Symbol broken = new kotlinx.coroutines.internal.Symbol("BROKEN");
    public static final kotlinx.coroutines.internal.Symbol cancelled = new kotlinx.coroutines.internal.Symbol("CANCELLED");
    /**
     * Sets both slot array length and slot count in SemaphoreSegment; default 16.
     */
    public static final int segmentSize = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
