/*
 * Suspend block that calls updateSwapIcon on TranslatorActivity and then shows a toast whose text
 * comes from a string resource. Nothing in the body suspends, so a call to invoke completes it
 * before returning. It has the same steps as TranslatorClearCoroutine and
 * TranslatorNotifyCoroutine, with a different string.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.PermissionUtilKt;

public final class TranslatorErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslatorActivity activity;

    public TranslatorErrorCoroutine(TranslatorActivity translatorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranslatorActivity activity = this.activity;
        // Only the activity carries over; each create yields an instance with no other fields.
        return new TranslatorErrorCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int state = TranslatorActivity.INITIAL_STATE;
        TranslatorActivity activity = this.activity;

        // The icon is updated before the toast is shown, so a throw from updateSwapIcon means no
        // toast appears.
        activity.updateSwapIcon();
        PermissionUtilKt.showToast(activity.getActivity(), activity.getString(2131952476));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        // The scope argument is cast but not stored. A new instance runs immediately and
        // Unit.INSTANCE is returned.
        TranslatorErrorCoroutine coroutine = (TranslatorErrorCoroutine) create((CoroutineScope) obj, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
