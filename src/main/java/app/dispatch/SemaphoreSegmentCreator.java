package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Creates a new segment instance for the id in {@code p0}, with {@code p1} as the previous segment. */
public final class SemaphoreSegmentCreator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Same behaviour as SemaphoreSegmentFactory. The third constructor argument is always 0,
        // and the id is taken from any Number.
        return new SemaphoreSegment(((Number) p0).longValue(), (SemaphoreSegment) p1, 0);
    }

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
