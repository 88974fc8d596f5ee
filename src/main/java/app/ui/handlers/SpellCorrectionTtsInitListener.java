/*
 * Reports text-to-speech start-up failure on the spell-correction screen: onInit shows a toast for
 * any status other than 0, which is TextToSpeech.SUCCESS, and does nothing on success.
 */
package app.ui.handlers;

import android.speech.tts.TextToSpeech;

import app.util2.PermissionUtilKt;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SpellCorrectionTtsInitListener implements TextToSpeech.OnInitListener {
    public final SpellCorrectionActivity activity;

    public SpellCorrectionTtsInitListener(SpellCorrectionActivity spellCorrectionActivity) {
        this.activity = spellCorrectionActivity;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // Every non-zero status, such as TextToSpeech.ERROR (-1), gets the same toast; no state is
        // changed here.
        if (i != 0) {
            SpellCorrectionActivity spellCorrectionActivity = this.activity;
            androidx.fragment.app.FragmentActivity activityContext = spellCorrectionActivity.getActivityContext();
            String string = spellCorrectionActivity.getString(2131952630);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PermissionUtilKt.showToast(activityContext, string);
        }
    }
}
