/*
 * Coroutine body for PremiumActivity that calls premiumTranslationJob with the activity and its
 * binding, then premiumStatusJob with the activity. create makes a fresh copy holding the same
 * activity and binding plus the scope it is given. invoke builds that copy, runs invokeSuspend
 * once and returns Unit.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;

import app.nativead.binding.PremiumBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public final PremiumBinding binding;
    /**
     * Set by create; it stays null on an instance made directly through the constructor.
     */
    public Object scope;
    public PremiumLaunchContinuation(Continuation continuation, PremiumActivity premiumActivity, PremiumBinding premiumBinding) {
        super(2, continuation);
        this.activity = premiumActivity;
        this.binding = premiumBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumBinding premiumBinding = binding;
        PremiumActivity premiumActivity = activity;
        PremiumLaunchContinuation launcher = new PremiumLaunchContinuation(continuation, premiumActivity, premiumBinding);
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The translation job is called before the status job, both in one pass with no suspension
        // in between.
        PremiumTranslationJobKt.premiumTranslationJob(activity, binding);
        PremiumStatusJobKt.premiumStatusJob(activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PremiumLaunchContinuation launcher = (PremiumLaunchContinuation) create(coroutineScope, (Continuation) obj2);
        launcher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
