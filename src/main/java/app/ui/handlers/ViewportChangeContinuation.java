/*
 * Coroutine body that takes a Pair of numbers and passes them as ints to owner.onSelectionChanged,
 * first value then second. create stores the pair in L$0 on a fresh copy. invoke runs that copy's
 * invokeSuspend at once and returns Unit, since nothing suspends.
 */
package app.ui.handlers;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewportChangeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BaseTranslationActivity owner;

    public ViewportChangeContinuation(BaseTranslationActivity baseTranslationActivity, Continuation continuation) {
        super(2, continuation);
        this.owner = baseTranslationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewportChangeContinuation viewportChangeContinuation = new ViewportChangeContinuation(owner, continuation);
        viewportChangeContinuation.L$0 = obj;
        return viewportChangeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) L$0;
        // Both pair components must be Numbers. intValue truncates other numeric types, so 3.7
        // becomes 3, and a null component throws.
        owner.onSelectionChanged(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewportChangeContinuation viewportChangeContinuation = (ViewportChangeContinuation)
                create(obj, (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        viewportChangeContinuation.invokeSuspend(Unit.INSTANCE);
        return a;
    }
}
