package app.util2;

import U6.Lazy;
import U6.Unit;
import Y6.Continuation;
import a7.SuspendLambda;
import h7.Function2;
import t7.CoroutineScope;

/**
 * Logs the same "<prefix>_failed" name as LogFailedEvent, so analytics cannot tell the two apart.
 */
public final class LogFailedFallbackEvent extends SuspendLambda implements Function2 {
    public final String prefix;

    public LogFailedFallbackEvent(String str, Continuation continuation) {
        super(2, continuation);
        this.prefix = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LogFailedFallbackEvent(this.prefix, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        Lazy analyticsTracker = Analytics.firebaseAnalytics;
        Analytics.logEvent(this.prefix + "_failed");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LogFailedFallbackEvent logFailedFallbackEvent = (LogFailedFallbackEvent) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        logFailedFallbackEvent.invokeSuspend(unit);
        return unit;
    }
}
