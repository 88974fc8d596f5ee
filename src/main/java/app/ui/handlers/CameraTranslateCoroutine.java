/*
 * Handles the text extracted from a camera image. A null or empty result dismisses loading and
 * shows an error toast. Any other text is stored in the static sharedLabel, a preference is reset,
 * and TranslatorActivity is started. create stores the incoming value in input on a fresh
 * instance, and invoke runs invokeSuspend on that instance directly, since the body never
 * suspends.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import androidx.core.os.BundleKt;
import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class CameraTranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted text, set by create before invokeSuspend reads it.
     */
    public Object input;
    public final CameraActivity activity;

    public CameraTranslateCoroutine(CameraActivity cameraActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraTranslateCoroutine cameraTranslateCoroutine = new CameraTranslateCoroutine(this.activity, continuation);
        cameraTranslateCoroutine.input = obj;
        return cameraTranslateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise the argument is not used.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.input;
        // TextUtils.isEmpty is true for both null and "", so the else branch always sees a
        // non-null string and the null check below always passes.
        boolean isEmpty = TextUtils.isEmpty(str);
        CameraActivity cameraActivity = this.activity;
        if (isEmpty) {
            int i = CameraActivity.CLASS_MARKER;
            cameraActivity.dismissLoading();
            FragmentActivity hostActivity = cameraActivity.getHostActivity();
            String message = cameraActivity.getString(2131952504);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            PermissionUtilKt.showToast(hostActivity, message);
        } else {
            int i2 = CameraActivity.CLASS_MARKER;
            if (str != null) {
                // Stores 0 under NewFromLangPos and passes the text through the static sharedLabel
                // rather than through the intent extras.
                cameraActivity.getPreferencesHelper().saveInt(0, "NewFromLangPos");
                PermissionUtilKt.sharedLabel = str;
                Bundle bundle = new Bundle(0);
                // The extras hold a single isFromDocument entry whose value is an empty Bundle.
                Bundle extras = BundleKt.bundleOf(new Pair("isFromDocument", bundle));
                Analytics.logEvent("Camera_capture_translate_successful");
                cameraActivity.dismissLoading();
                cameraActivity.startActivity(new Intent(cameraActivity.getHostActivity(), TranslatorActivity.class).putExtras(extras));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        CameraTranslateCoroutine cameraTranslateCoroutine = (CameraTranslateCoroutine) create(str, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraTranslateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
