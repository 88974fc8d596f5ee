package app.ui.handlers;

import U6.Unit;
import Y6.Continuation;
import a7.SuspendLambda;
import h7.Function2;
import app.nativead.binding.SettingBinding;

/**
 * Coroutine block that hides or shows toggledView according to the Boolean it receives.
 */
public final class VisibilitySuspendLambda extends SuspendLambda implements Function2 {
    public final SettingBinding binding;
    public boolean visible;

    public VisibilitySuspendLambda(SettingBinding settingBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = settingBinding;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        VisibilitySuspendLambda visibilitySuspendLambda = new VisibilitySuspendLambda(this.binding, continuation);
        visibilitySuspendLambda.visible = ((Boolean) obj).booleanValue();
        return visibilitySuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        boolean z = this.visible;
        SettingBinding settingBinding = this.binding;
        // a true value hides the view, a false one shows it
        if (z) {
            settingBinding.toggledView.setVisibility(8);
        } else {
            settingBinding.toggledView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    @Override // h7.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VisibilitySuspendLambda visibilitySuspendLambda = (VisibilitySuspendLambda) e((Continuation) obj2, Boolean.valueOf(booleanValue));
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs straight through and Unit is returned at
        // once.
        visibilitySuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
