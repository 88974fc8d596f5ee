/*
 * Coroutine body launched from BaseTranslationActivity.onCreate. It calls mainActivityLoadJob,
 * mainActivityPrefsJob and mainActivityStatusJob for the activity in that order, then returns.
 * create makes a copy holding the scope, and invoke builds that copy and runs it at once.
 */
package app.ui.handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutinesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseTranslationActivity activity;
    public Object scope;
    public LaunchCoroutinesContinuation(BaseTranslationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseTranslationActivity activity = this.activity;
        LaunchCoroutinesContinuation launcher = new LaunchCoroutinesContinuation(activity, continuation);
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The three calls run one after another in a single pass, with no suspension point between
        // them in this body.
        MainActivityLoadJobKt.mainActivityLoadJob(activity);
        MainActivityPrefsJobKt.mainActivityPrefsJob(activity);
        MainActivityStatusJobKt.mainActivityStatusJob(activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so a receiver of any other type throws.
        // The result of invokeSuspend is dropped and Unit is always returned.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LaunchCoroutinesContinuation launcher = (LaunchCoroutinesContinuation) create(coroutineScope, (Continuation) obj2);
        launcher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
