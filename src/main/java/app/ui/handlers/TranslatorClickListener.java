/*
 * Click listener for TranslatorLanguageActivity. Mode 0 calls onBackPressedTracked. Any other mode
 * logs a mic event and launches the speech recognition intent through the activity's
 * languageResultLauncher, asking for free-form English recognition.
 */
package app.ui.handlers;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;

import app.util2.Analytics;
import app.util2.PermissionUtilKt;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;

public final class TranslatorClickListener implements View.OnClickListener {
    public final int mode;
    public final TranslatorLanguageActivity activity;
    public TranslatorClickListener(TranslatorLanguageActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TranslatorLanguageActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = TranslatorLanguageActivity.DEFAULT;
                activity.onBackPressedTracked();
                break;
            default:
                i = TranslatorLanguageActivity.DEFAULT;
                Analytics.logEvent("Language_mic_btn");
                try {
                    SpeechRecognizer.createSpeechRecognizer(activity.getActivityContext());
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    // The language is fixed at English, whatever language the list is showing.
                    intent.putExtra("android.speech.extra.LANGUAGE", "en");
                    // The recognized text comes back through the launcher's callback in the
                    // activity, not through this listener.
                    activity.languageResultLauncher.launch(intent);
                } catch (Exception e) {
                    try {
                        // Any failure is shown as a toast. A null message appears as the text
                        // "null" because of String.valueOf.
                        String message = e.getMessage();
                        PermissionUtilKt.showToast(activity.getActivityContext(), String.valueOf(message));
                    } catch (Exception unused) {
                    }
                }
                break;
        }
    }
}
