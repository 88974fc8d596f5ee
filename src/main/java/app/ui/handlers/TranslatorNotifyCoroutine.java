package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import core.Outcomes;
import core.VoidResult;
import functions.BinaryFunction;
import resumption.ResumeHandle;
import scope.TaskScope;
import suspending.SuspendBlock;

/**
 * Refreshes the swap icon, then shows a message from a string resource.
 */
public final class TranslatorNotifyCoroutine extends SuspendBlock implements BinaryFunction {
    public final TranslatorActivity activity;

    public TranslatorNotifyCoroutine(TranslatorActivity translatorActivity, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        TranslatorActivity activity = this.activity;
        return new TranslatorNotifyCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Outcomes.throwOnFailure(obj);
        int state = TranslatorActivity.INITIAL_STATE;
        TranslatorActivity activity = this.activity;

        activity.updateSwapIcon();
        org.bouncycastle.jcajce.provider.digest.a_2.m(activity, 2131951875, "getString(...)", activity.getActivity());
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        // The scope argument is cast but not stored. A new instance runs immediately and
        // VoidResult.INSTANCE is returned.
        TranslatorNotifyCoroutine coroutine = (TranslatorNotifyCoroutine) create((ResumeHandle) cont, (TaskScope) obj);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
