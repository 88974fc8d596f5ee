/*
 * Handles the spell-correction screen's buttons, one branch per mode: 0 speaks the input text in
 * English, 1 copies the result text, 2 shares it, and any other mode runs the check (the
 * two-argument constructor uses 3). Each branch first rejects blank text with its own toast
 * string. The check hides the keyboard, stops speech, requires network, swaps the check button for
 * the progress bar and hands the trimmed text to translateWithHistory.
 */
package app.ui.handlers;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.nativead.binding.SpellCorrectionBinding;
import app.util2.ClipboardHelper;
import app.util2.KeyboardHelper;
import app.util2.PermissionUtilKt;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;

import java.util.ArrayList;

import ui.model.TranslateLangModel;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpellCorrectionClickListener implements View.OnClickListener {
    public final int mode;
    public final SpellCorrectionBinding binding;
    public final SpellCorrectionActivity activity;

    /**
     * Argument order differs from the second constructor: mode comes first here.
     */
    public SpellCorrectionClickListener(int i, SpellCorrectionActivity spellCorrectionActivity, SpellCorrectionBinding spellCorrectionBinding) {
        this.mode = i;
        this.binding = spellCorrectionBinding;
        this.activity = spellCorrectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpellCorrectionActivity spellCorrectionActivity = this.activity;
        SpellCorrectionBinding spellCorrectionBinding = this.binding;
        switch (mode) {
            case 0:
                // Blankness is tested on the trimmed text, but the untrimmed text is what gets
                // spoken.
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) String.valueOf(spellCorrectionBinding.inputText.getText())).toString())) {
                    FragmentActivity activityContext = spellCorrectionActivity.getActivityContext();
                    String message = spellCorrectionActivity.getString(2131952282);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    PermissionUtilKt.showToast(activityContext, message);
                } else {
                    // The language is always "en" here, whatever spell language is set; false is
                    // the third speak argument, where CorrectionClickListener passes true.
                    spellCorrectionActivity.speak(String.valueOf(spellCorrectionBinding.inputText.getText()), "en", false);
                }
                break;
            case 1:
                // Any exception while reading or copying is swallowed, so a failure gives the user
                // no feedback.
                try {
                    boolean isBlank = TextUtils.isEmpty(spellCorrectionBinding.resultText.getText().toString().trim());
                    int i = 2131952280;
                    if (isBlank) {
                        FragmentActivity activityContext2 = spellCorrectionActivity.getActivityContext();
                        String message = spellCorrectionActivity.getString(i);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        PermissionUtilKt.showToast(activityContext2, message);
                    } else {
                        ClipboardHelper clipboardHelper = spellCorrectionActivity.getClipboardHelper();
                        FragmentActivity activityContext3 = spellCorrectionActivity.getActivityContext();
                        // The copied text is trimmed, matching the blankness test above.
                        String string = spellCorrectionBinding.resultText.getText().toString();
                        ClipboardHelper.copyText(clipboardHelper, activityContext3, string.trim());
                    }
                    break;
                } catch (Exception unused) {
                }
                break;
            case 2:
                try {
                    boolean isBlank2 = TextUtils.isEmpty(spellCorrectionBinding.resultText.getText().toString().trim());
                    int i2 = 2131952281;
                    if (isBlank2) {
                        FragmentActivity activityContext4 = spellCorrectionActivity.getActivityContext();
                        String message = spellCorrectionActivity.getString(i2);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        PermissionUtilKt.showToast(activityContext4, message);
                    } else {
                        // Shares the trimmed result as plain text through ACTION_SEND; the chooser
                        // title comes from a string resource.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        String string2 = spellCorrectionBinding.resultText.getText().toString();
                        intent.putExtra("android.intent.extra.TEXT", string2.trim());
                        // The chooser opens only when some app can handle a plain-text SEND;
                        // otherwise nothing happens and no toast is shown.
                        if (intent.resolveActivity(spellCorrectionActivity.getActivityContext().getPackageManager()) != null) {
                            spellCorrectionActivity.startActivity(Intent.createChooser(intent, spellCorrectionActivity.getString(2131952414)));
                        }
                    }
                    break;
                } catch (Exception unused2) {
                }
                break;
            default:
                // keyboardHelper is lateinit; the exception names it myHideKeyboard, so that is
                // the name seen in a crash report.
                KeyboardHelper keyboardHelper = spellCorrectionActivity.keyboardHelper;
                if (keyboardHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
                    throw null;
                }
                AppCompatEditText inputText = spellCorrectionBinding.inputText;
                // The keyboard is hidden before validation, so it closes even when a toast then
                // rejects empty input.
                keyboardHelper.hideKeyboardForView(inputText);
                String viewText = String.valueOf(inputText.getText());
                Intrinsics.checkNotNullExpressionValue(viewText, "toString(...)");
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) viewText).toString())) {
                    FragmentActivity activityContext5 = spellCorrectionActivity.getActivityContext();
                    String message = spellCorrectionActivity.getString(2131952283);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    PermissionUtilKt.showToast(activityContext5, message);
                } else {
                    try {
                        // Any ongoing speech is stopped before a new check; an unset textToSpeech
                        // throws the lateinit exception inside the try, where it is only printed.
                        TextToSpeech textToSpeech = spellCorrectionActivity.textToSpeech;
                        if (textToSpeech == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mTextToSpeech");
                            throw null;
                        }
                        textToSpeech.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The text is read and trimmed again after the first check, and the empty test
                    // below repeats on this copy.
                    String text = StringsKt.trim((CharSequence) String.valueOf(inputText.getText())).toString();
                    // languageIndex is read from prefs on each click, so a changed spell language
                    // applies to the next check.
                    int languageIndex = spellCorrectionActivity.getPrefs().getSpellLanguageIndex();
                    SpellCorrectionBinding activityBinding = spellCorrectionActivity.getBinding();
                    KeyboardHelper keyboardHelper2 = spellCorrectionActivity.keyboardHelper;
                    if (keyboardHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
                        throw null;
                    }
                    keyboardHelper2.hideKeyboardForView(activityBinding.inputText);
                    if (TextUtils.isEmpty(text)) {
                        FragmentActivity activityContext6 = spellCorrectionActivity.getActivityContext();
                        String message = spellCorrectionActivity.getString(2131952283);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        PermissionUtilKt.showToast(activityContext6, message);
                    } else if (!spellCorrectionActivity.getNetworkChecker().isOnline()) {
                        FragmentActivity activityContext7 = spellCorrectionActivity.getActivityContext();
                        String message = spellCorrectionActivity.getString(2131951953);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        PermissionUtilKt.showToast(activityContext7, message);
                    } else {
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the check button keeps its
                        // space while the progress bar shows; nothing in this class reverses the
                        // swap.
                        activityBinding.checkButton.setVisibility(4);
                        activityBinding.progressBar.setVisibility(0);
                        ArrayList languageList = spellCorrectionActivity.languageItems;
                        // With an empty language list, no translation is requested.
                        if (!languageList.isEmpty()) {
                            // The text is written in the spell language, so that is its source
                            // (entry 27 of this list is Bengali, not the text's language).
                            Object sourceItem = languageList.get(languageIndex);
                            Intrinsics.checkNotNullExpressionValue(sourceItem, "get(...)");
                            TranslateLangModel sourceLanguage = (TranslateLangModel) sourceItem;
                            // languageIndex comes from prefs. It must be below the list size or
                            // get throws IndexOutOfBoundsException.
                            Object targetItem = languageList.get(languageIndex);
                            Intrinsics.checkNotNullExpressionValue(targetItem, "get(...)");
                            TranslateLangModel targetLanguage = (TranslateLangModel) targetItem;
                            spellCorrectionActivity.translateWithHistory(text, sourceLanguage, targetLanguage, 3, "SpellCorrection");
                        }
                    }
                }
                return;
        }
    }

    /**
     * Two-argument form for the check button: it sets mode 3, which falls into the default branch
     * of onClick.
     */
    public SpellCorrectionClickListener(SpellCorrectionActivity spellCorrectionActivity, SpellCorrectionBinding spellCorrectionBinding) {
        this.mode = 3;
        this.activity = spellCorrectionActivity;
        this.binding = spellCorrectionBinding;
    }
}
