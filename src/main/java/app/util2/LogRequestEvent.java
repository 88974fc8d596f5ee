/*
 * Coroutine body that logs prefix + "_request" through Analytics.logEvent, with the prefix
 * captured at construction. create copies the lambda for a new continuation, and invoke runs the
 * body immediately without suspending and returns Unit.
 */
package app.util2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogRequestEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String prefix;

    public LogRequestEvent(String prefix, Continuation continuation) {
        super(2, continuation);
        this.prefix = prefix;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogRequestEvent(this.prefix, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so no event is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        Lazy analyticsTracker = Analytics.firebaseAnalytics;
        // For example, prefix "translate" logs "translate_request" after logEvent trims it.
        Analytics.logEvent(prefix + "_request");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LogRequestEvent logRequestEvent = (LogRequestEvent) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logRequestEvent.invokeSuspend(unit);
        return unit;
    }
}
