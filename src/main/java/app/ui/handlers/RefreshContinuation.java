package app.ui.handlers;

import U6.ResultKt;
import U6.Unit;
import Y6.Continuation;
import a7.SuspendLambda;
import h7.Function2;

/**
 * Coroutine body invoked with a String. The value is ignored and the host's onTranslationReset
 * runs on every emission.
 */
public final class RefreshContinuation extends SuspendLambda implements Function2 {
    public final BaseTranslationActivity host;
    public RefreshContinuation(BaseTranslationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.host = activity;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        BaseTranslationActivity activity = host;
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
        // The first argument must be a String or the cast fails.
        String str = (String) obj;
        RefreshContinuation refresh = (RefreshContinuation) e((Continuation) obj2, str);
        refresh.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
