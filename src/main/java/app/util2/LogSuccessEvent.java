/*
 * Coroutine body that logs prefix + "_successful" through Analytics.logEvent, with the prefix
 * captured at construction. create copies the lambda for a new continuation, and invoke runs the
 * body straight through and returns Unit.
 */
package app.util2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogSuccessEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String prefix;

    public LogSuccessEvent(String str, Continuation continuation) {
        super(2, continuation);
        this.prefix = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogSuccessEvent(this.prefix, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so no event is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        Lazy analyticsTracker = Analytics.firebaseAnalytics;
        // For example, prefix "translate" logs "translate_successful". Analytics.logEvent catches
        // any logging error.
        Analytics.logEvent(this.prefix + "_successful");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LogSuccessEvent logSuccessEvent = (LogSuccessEvent) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logSuccessEvent.invokeSuspend(unit);
        return unit;
    }
}
