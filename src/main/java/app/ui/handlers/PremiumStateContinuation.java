/*
 * Coroutine body that reacts to a boolean value for PremiumActivity: true calls navigateToMain and
 * false does nothing. create unboxes the value into enabled on a fresh copy. invoke passes the
 * boxed value to create, then runs the copy once.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PremiumStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    /**
     * false until create sets it from the incoming value.
     */
    public boolean enabled;
    public PremiumStateContinuation(PremiumActivity premiumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumActivity premiumActivity = activity;
        PremiumStateContinuation stateContinuation = new PremiumStateContinuation(premiumActivity, continuation);
        // Unboxing a null Boolean here would throw NullPointerException.
        stateContinuation.enabled = ((Boolean) obj).booleanValue();
        return stateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = enabled;

        // Every true value triggers navigation, so a repeated true calls navigateToMain again.
        if (z) {
            int i = PremiumActivity.INITIAL_POSITION;
            activity.navigateToMain();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PremiumStateContinuation stateContinuation = (PremiumStateContinuation) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        stateContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
