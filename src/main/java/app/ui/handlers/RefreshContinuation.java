/*
 * Coroutine body that ignores the string it receives and calls onTranslationReset on the host
 * activity. In BaseTranslationActivity that method does nothing unless a subclass overrides it.
 */
package app.ui.handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseTranslationActivity host;
    public RefreshContinuation(BaseTranslationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.host = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseTranslationActivity activity = host;
        // The incoming value is dropped; only the host activity is carried into the copy.
        return new RefreshContinuation(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        host.onTranslationReset();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value is cast to String, so only a string or null gets past this line.
        String str = (String) obj;
        RefreshContinuation refresh = (RefreshContinuation) create(str, (Continuation) obj2);
        refresh.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
