package app.util2;

import U6.Lazy;
import U6.Unit;
import Y6.Continuation;
import a7.SuspendLambda;
import h7.Function2;
import t7.CoroutineScope;

/**
 * Coroutine body that logs "<prefix>_request". For example, prefix "translate" gives
 * "translate_request".
 */
public final class LogRequestEvent extends SuspendLambda implements Function2 {
    public final String prefix;

    public LogRequestEvent(String prefix, Continuation continuation) {
        super(2, continuation);
        this.prefix = prefix;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LogRequestEvent(this.prefix, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        Lazy analyticsTracker = Analytics.firebaseAnalytics;
        Analytics.logEvent(prefix + "_request");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LogRequestEvent logRequestEvent = (LogRequestEvent) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        logRequestEvent.invokeSuspend(unit);
        return unit;
    }
}
