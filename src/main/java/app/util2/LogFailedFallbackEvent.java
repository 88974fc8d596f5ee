/*
 * Coroutine body that logs prefix + "_failed" through Analytics.logEvent, the same name
 * LogFailedEvent produces for an equal prefix. create copies the lambda with its prefix for a new
 * continuation, and invoke runs the body to completion at once and returns Unit.
 */
package app.util2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogFailedFallbackEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String prefix;

    public LogFailedFallbackEvent(String str, Continuation continuation) {
        super(2, continuation);
        this.prefix = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogFailedFallbackEvent(this.prefix, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result holds a failure, it is rethrown before any logging.
        kotlin.ResultKt.throwOnFailure(obj);
        Lazy analyticsTracker = Analytics.firebaseAnalytics;
        Analytics.logEvent(this.prefix + "_failed");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument only passes through create, which ignores it.
        LogFailedFallbackEvent logFailedFallbackEvent = (LogFailedFallbackEvent) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logFailedFallbackEvent.invokeSuspend(unit);
        return unit;
    }
}
