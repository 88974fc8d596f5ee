package app.ui.handlers;

import android.text.TextUtils;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import core.Outcomes;
import core.VoidResult;
import functions.BinaryFunction;
import resumption.ResumeHandle;
import scope.TaskLauncher;
import scope.TaskScope;
import suspending.SuspendBlock;
import app.util2.Analytics;

/**
 * Handles the favourite tap. It checks the state, then hands the work to one of two route
 * coroutines in the activity's lifecycle scope.
 */
public final class TranslatorFavouriteCoroutine extends SuspendBlock implements BinaryFunction {
    public final TranslatorActivity activity;

    public TranslatorFavouriteCoroutine(TranslatorActivity translatorActivity, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        TranslatorActivity activity = this.activity;
        return new TranslatorFavouriteCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Outcomes.throwOnFailure(obj);
        // Logged before any check, so the event counts every tap, including ones that are refused.
        Analytics.logEvent("Translate_favorite_btn");
        TranslatorActivity activity = this.activity;
        // While a translation is running, only a message is shown and nothing is launched.
        if (activity.translating) {
            org.bouncycastle.jcajce.provider.digest.a_2.m(activity, 2131952501, "getString(...)", activity.getActivity());
            return VoidResult.INSTANCE;
        }
        int state = TranslatorActivity.INITIAL_STATE;
        // An empty output text also stops here with a message. Both checks come before the route
        // is chosen.
        if (TextUtils.isEmpty(activity.getBinding().textSubtitle.getText().toString())) {
            org.bouncycastle.jcajce.provider.digest.a_2.m(activity, 2131952348, "getString(...)", activity.getActivity());
            return VoidResult.INSTANCE;
        }
        // isSwapped picks the route: false launches TranslatorFlagRoute, true launches
        // TranslatorFlagReroute.
        if (!activity.isSwapped) {
            TaskLauncher.launch(activity.getLifecycleScope(), null, new TranslatorFlagRoute(activity, null), 3);
            return VoidResult.INSTANCE;
        }
        TaskLauncher.launch(activity.getLifecycleScope(), null, new TranslatorFlagReroute(activity, null), 3);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        TranslatorFavouriteCoroutine coroutine = (TranslatorFavouriteCoroutine) create((ResumeHandle) cont, (TaskScope) obj);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
