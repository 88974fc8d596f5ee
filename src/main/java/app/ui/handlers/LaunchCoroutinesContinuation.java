package app.ui.handlers;

import U6.ResultKt;
import U6.Unit;
import Y6.Continuation;
import a7.SuspendLambda;
import h7.Function2;
import t7.CoroutineScope;

/**
 * Started from BaseTranslationActivity.onCreate. It launches three jobs into the scope it
 * receives.
 */
public final class LaunchCoroutinesContinuation extends SuspendLambda implements Function2 {
    public final BaseTranslationActivity activity;
    public Object scope;
    public LaunchCoroutinesContinuation(BaseTranslationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        BaseTranslationActivity activity = this.activity;
        LaunchCoroutinesContinuation launcher = new LaunchCoroutinesContinuation(activity, continuation);
        // The receiver scope is stored so invokeSuspend can launch into it.
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Launching does not wait for a job to finish, so this order is launch order only and not
        // completion order.
        t7.w_2.q(scope, null, new MainActivityLoadJob(activity, null), 3);
        t7.w_2.q(scope, null, new MainActivityPrefsJob(activity, null), 3);
        t7.w_2.q(scope, null, new MainActivityStatusJob(activity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LaunchCoroutinesContinuation launcher = (LaunchCoroutinesContinuation) e((Continuation) obj2, coroutineScope);
        launcher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
