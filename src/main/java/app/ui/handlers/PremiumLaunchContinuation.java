package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;

import app.nativead.binding.PremiumBinding;

import U6.ResultKt;
import U6.Unit;
import Y6.Continuation;
import a7.SuspendLambda;
import h7.Function2;
import t7.CoroutineScope;

/**
 * Launches the two premium-screen jobs into the scope it receives. The activity and binding are
 * captured at construction.
 */
public final class PremiumLaunchContinuation extends SuspendLambda implements Function2 {
    public final PremiumActivity activity;
    public final PremiumBinding binding;
    public Object scope;
    public PremiumLaunchContinuation(Continuation continuation, PremiumActivity premiumActivity, PremiumBinding premiumBinding) {
        super(2, continuation);
        this.activity = premiumActivity;
        this.binding = premiumBinding;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        PremiumBinding premiumBinding = binding;
        PremiumActivity premiumActivity = activity;
        PremiumLaunchContinuation launcher = new PremiumLaunchContinuation(continuation, premiumActivity, premiumBinding);
        // Each invocation gets a fresh copy that carries its own scope.
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Both jobs are launched without waiting, so neither is guaranteed to run before the
        // other.
        t7.w_2.q(scope, null, new PremiumTranslationJob(null, activity, binding), 3);
        t7.w_2.q(scope, null, new PremiumStatusJob(activity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PremiumLaunchContinuation launcher = (PremiumLaunchContinuation) e((Continuation) obj2, coroutineScope);
        launcher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
