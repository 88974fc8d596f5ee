/*
 * Handles the favourite action on TranslatorActivity. It logs an analytics event, then refuses
 * with a toast while a translation is running or while textSubtitle is empty, and otherwise
 * launches a follow-up coroutine on the activity's lifecycle scope. isSwapped picks that
 * follow-up: TranslatorFlagRoute when false, TranslatorFlagReroute when true. The event is logged
 * even when the action is then refused.
 */
package app.ui.handlers;

import android.text.TextUtils;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TranslatorFavouriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslatorActivity activity;

    public TranslatorFavouriteCoroutine(TranslatorActivity translatorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranslatorActivity activity = this.activity;
        return new TranslatorFavouriteCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Analytics.logEvent("Translate_favorite_btn");
        TranslatorActivity activity = this.activity;
        // translating is checked before the output text, so while a translation runs, its toast is
        // shown even if the output is also empty.
        if (activity.translating) {
            PermissionUtilKt.showToast(activity.getActivity(), activity.getString(2131952501));
            return Unit.INSTANCE;
        }
        int state = TranslatorActivity.INITIAL_STATE;
        if (TextUtils.isEmpty(activity.getBinding().textSubtitle.getText().toString())) {
            PermissionUtilKt.showToast(activity.getActivity(), activity.getString(2131952348));
            return Unit.INSTANCE;
        }
        if (!activity.isSwapped) {
            // The lifecycle scope cancels the follow-up along with the activity's lifecycle, and
            // this block returns without waiting for it to finish.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslatorFlagRoute(activity, null));
            return Unit.INSTANCE;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslatorFlagReroute(activity, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        // The body runs at once; a launched follow-up may still be pending when invoke returns.
        TranslatorFavouriteCoroutine coroutine = (TranslatorFavouriteCoroutine) create((CoroutineScope) obj, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
