/*
 * Kotlin suspend lambda taking a Boolean and a Continuation. create builds a fresh instance
 * carrying that Boolean and the same binding, and invokeSuspend applies it to premiumRow in one
 * step with no suspension point.
 */
package app.ui.handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.nativead.binding.SettingBinding;

/**
 * Coroutine block that hides or shows premiumRow according to the Boolean it receives.
 */
public final class VisibilitySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingBinding binding;
    /**
     * Set only by create, on the new copy; an instance made directly by the constructor keeps
     * false.
     */
    public boolean visible;

    public VisibilitySuspendLambda(SettingBinding settingBinding, Continuation continuation) {
        // Arity 2 matches Function2: the Boolean value plus the continuation.
        super(2, continuation);
        this.binding = settingBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each value separate, so one lambda can serve repeated
        // emissions.
        VisibilitySuspendLambda visibilitySuspendLambda = new VisibilitySuspendLambda(this.binding, continuation);
        visibilitySuspendLambda.visible = ((Boolean) obj).booleanValue();
        return visibilitySuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in is a failure. Because the body never suspends, this
        // runs once, on entry.
        ResultKt.throwOnFailure(obj);
        boolean z = this.visible;
        SettingBinding settingBinding = this.binding;
        // a true value hides the view, a false one shows it
        if (z) {
            settingBinding.premiumRow.setVisibility(8);
        } else {
            settingBinding.premiumRow.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // invoke builds the copy and runs its body at once with Unit as the result. The body
        // completes synchronously, so Unit is returned directly rather than a suspension marker.
        VisibilitySuspendLambda visibilitySuspendLambda = (VisibilitySuspendLambda) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        visibilitySuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
