package app.util2;

import U6.Lazy;
import U6.Unit;
import Y6.Continuation;
import a7.SuspendLambda;
import h7.Function2;
import t7.CoroutineScope;

/**
 * Coroutine body that logs "<prefix>_successful". For example, prefix "translate" gives
 * "translate_successful".
 */
public final class LogSuccessEvent extends SuspendLambda implements Function2 {
    public final String prefix;

    public LogSuccessEvent(String str, Continuation continuation) {
        super(2, continuation);
        this.prefix = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LogSuccessEvent(this.prefix, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        Lazy analyticsTracker = Analytics.firebaseAnalytics;
        Analytics.logEvent(this.prefix + "_successful");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LogSuccessEvent logSuccessEvent = (LogSuccessEvent) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        logSuccessEvent.invokeSuspend(unit);
        return unit;
    }
}
