/*
 * Provides a shared two-argument function that builds a SemaphoreSegment from an id and its
 * previous segment.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The id arrives boxed, so any Number is narrowed with longValue; 0 is passed as the third
        // constructor value.
        return new SemaphoreSegment(((Number) p0).longValue(), (SemaphoreSegment) p1, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
