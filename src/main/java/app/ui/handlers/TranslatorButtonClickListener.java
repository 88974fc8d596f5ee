/*
 * Handles each button of the translator screen in one onClick switch keyed by type, reading and
 * writing TranslatorActivity's state directly: its binding views, the two language lists with
 * their positions, the translating flag and the shared lastActionTime. Copy and share clicks pass
 * through a 1500 ms debounce on that shared time, and several actions first refuse with a
 * please-wait toast while translating is set. Failures in view or intent work are mostly caught
 * and dropped, so a failed click simply does nothing.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import app.nativead.binding.ScrollScreenBinding;
import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.PermissionUtilKt;
import ui.model.TranslateLangModel;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Click handler shared by the translator screen's buttons; the type selects which button it serves.
public final class TranslatorButtonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 15 each pick a case, and any other value runs the
     * input-copy branch.
     */
    public final int type;

    /**
     * Every branch acts through this activity's fields and methods rather than holding state of
     * its own.
     */
    public final TranslatorActivity activity;

    public TranslatorButtonClickListener(TranslatorActivity translatorActivity, int index) {
        this.type = index;
        this.activity = translatorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                try {
                    // Debounce shared with share and input copy: if lastActionTime was 10000 ms
                    // and this click comes at 11000 ms, the 1000 ms gap is under 1500 and the
                    // click is ignored, while a click at 11500 ms passes and resets the time.
                    if (SystemClock.elapsedRealtime() - this.activity.lastActionTime >= 1500) {
                        this.activity.lastActionTime = SystemClock.elapsedRealtime();
                        String text = this.activity.getBinding().textSubtitle.getText().toString();
                        // Unlike the share and input-copy branches, this event is logged only
                        // after the debounce passes.
                        Analytics.logEvent("Translate_output_copy_btn");
                        if (TextUtils.isEmpty(StringsKt.trim((CharSequence) text).toString())) {
                            FragmentActivity hostActivity = this.activity.getHostActivity();
                            String string = this.activity.getString(R.string.nothing_to_copy);
                            PermissionUtilKt.showToast(hostActivity, string);
                            return;
                        }
                        // The copied text gets the same trim used for the emptiness test, so
                        // output made only of spaces never reaches the clipboard.
                        ClipboardHelper.copyText(this.activity.getClipboardHelper(), this.activity.getHostActivity(), StringsKt.trim((CharSequence) text).toString());
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 1: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // The event is logged before the debounce, so rapid repeated taps are all counted.
                Analytics.logEvent("Translate_share_btn");
                try {
                    if (SystemClock.elapsedRealtime() - this.activity.lastActionTime >= 1500) {
                        this.activity.lastActionTime = SystemClock.elapsedRealtime();
                        TranslatorActivity translatorActivity = this.activity;
                        String text = translatorActivity.getBinding().textSubtitle.getText().toString();
                        if (TextUtils.isEmpty(StringsKt.trim((CharSequence) text).toString())) {
                            FragmentActivity hostActivity = translatorActivity.getHostActivity();
                            String string = translatorActivity.getString(R.string.nothing_to_share);
                            PermissionUtilKt.showToast(hostActivity, string);
                            return;
                        } else if (text.length() < 300) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", StringsKt.trim((CharSequence) text).toString());
                            // When no app can take the SEND intent, the click ends with no chooser
                            // and no message.
                            if (intent.resolveActivity(translatorActivity.getHostActivity().getPackageManager()) != null) {
                                translatorActivity.startActivity(Intent.createChooser(intent, translatorActivity.getString(R.string.select_one_to_share)));
                                return;
                            }
                            return;
                        } else {
                            FragmentActivity hostActivity = translatorActivity.getHostActivity();
                            String string = translatorActivity.getString(R.string.text_length_is_large);
                            PermissionUtilKt.showToast(hostActivity, string);
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            }
            case 2: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                this.activity.showBackPressAd();
                return;
            }
            case 3: {
                ArrayList fromLangList = this.activity.fromLangList;
                // The swap goes ahead only when the source list is empty or its current entry's
                // transAbbr is not auto; otherwise the auto_detect_found toast shows.
                if (fromLangList.isEmpty() || !"auto".equals(((TranslateLangModel) fromLangList.get(this.activity.fromLangPos)).transAbbr)) {
                    if (this.activity.translating) {
                        // A swap is refused while a translation runs, before any position changes.
                        PermissionUtilKt.showToast(this.activity.getHostActivity(), this.activity.getString(R.string.please_wait));
                        return;
                    }
                    // Swap source and target languages; the two position indices are offset by one.
                    TranslatorActivity translatorActivity = this.activity;
                    // Example: with fromLangPos 3 and toLangPos 5, the new fromLangPos is 6 and
                    // the new toLangPos is 2.
                    int previousFromPos = translatorActivity.fromLangPos - 1;
                    translatorActivity.fromLangPos = translatorActivity.toLangPos + 1;
                    translatorActivity.toLangPos = previousFromPos;
                    ScrollScreenBinding binding = translatorActivity.getBinding();
                    // Both texts are read and trimmed before either view changes, so the exchange
                    // below never reads a value it already overwrote.
                    String outputText = StringsKt.trim((CharSequence) binding.textSubtitle.getText().toString()).toString();
                    TextInputEditText textInputEditText = binding.inputField;
                    String inputText = StringsKt.trim((CharSequence) String.valueOf(textInputEditText.getText())).toString();
                    // If either list is empty the positions stay changed, but the buttons, saved
                    // positions, speak flags and texts are left as they were.
                    if (!fromLangList.isEmpty()) {
                        ArrayList toLangList = translatorActivity.toLangList;
                        if (!toLangList.isEmpty()) {
                            TranslateLangModel fromModel = (TranslateLangModel) fromLangList.get(translatorActivity.fromLangPos);
                            String fromLangName = fromModel.getLangName(translatorActivity.getHostActivity());
                            binding.buttonPrimary.setText(fromLangName);
                            TranslateLangModel toModel = (TranslateLangModel) toLangList.get(translatorActivity.toLangPos);
                            String toLangName = toModel.getLangName(translatorActivity.getHostActivity());
                            binding.buttonSecondary.setText(toLangName);
                            // Positions are saved under NewFromLangPos and NewtoLangPos so the
                            // swapped pair is kept; these key strings must match any code that
                            // reads them back.
                            translatorActivity.getPrefs().saveInt(translatorActivity.fromLangPos, "NewFromLangPos");
                            translatorActivity.getPrefs().saveInt(translatorActivity.toLangPos, "NewtoLangPos");
                            // A language with an empty speakAbbr leaves its flag false.
                            translatorActivity.isFromLangSelected = fromModel.speakAbbr.length() > 0;
                            translatorActivity.isToLangSelected = toModel.speakAbbr.length() > 0;
                            try {
                                binding.textSubtitle.setText(inputText);
                                // The old output becomes the new input and the cursor is placed
                                // after its last character.
                                textInputEditText.setText(outputText);
                                textInputEditText.setSelection(outputText.length());
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // These two calls run whether or not the lists allowed the update above.
                    translatorActivity.setInputMode(false);
                    translatorActivity.updateFlagIcons(binding);
                    return;
                }
                PermissionUtilKt.showToast(this.activity.getHostActivity(), this.activity.getString(R.string.auto_detect_found));
                return;
            }
            case 4: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // The current run is stopped before a new TranslatorFlowCollector coroutine starts
                // in the activity's scope with the default context and start.
                this.activity.stopAndReport(false);
                TranslatorActivity translatorActivity = this.activity;
                BuildersKt.launch(translatorActivity.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslatorFlowCollector(translatorActivity, null));
                return;
            }
            case 5: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                Analytics.logEvent("Translate_three_dot_btn");
                // The menu is anchored to imageSeven with gravity 8388613, which is Gravity.END.
                PopupMenu popupMenu = new PopupMenu(this.activity.getHostActivity(), this.activity.getBinding().imageSeven, 8388613);
                try {
                    // If forcing icons throws, the menu is still inflated and shown.
                    popupMenu.setForceShowIcon(true);
                } catch (Exception ignored) {
                }
                popupMenu.getMenuInflater().inflate(R.menu.menu_translate, popupMenu.getMenu());
                // Menu item clicks go to TranslatorCallback with type 5.
                popupMenu.setOnMenuItemClickListener(new TranslatorCallback(this.activity, 5));
                popupMenu.show();
                return;
            }
            case 6: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // Types 6 and 7 both run showCameraAd, so two views share this action.
                this.activity.showCameraAd();
                return;
            }
            case 7: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                this.activity.showCameraAd();
                return;
            }
            case 8: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // The original action is lost (an R8-merged runnable); this button clears the input.
                this.activity.getHostActivity().runOnUiThread(() -> this.activity.getBinding().inputField.setText(""));
                return;
            }
            case 9: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                Analytics.logEvent("Translate_mic_btn");
                // The busy check comes before the flag icons and mic button change, so a refused
                // click leaves the screen as it was.
                if (this.activity.translating) {
                    PermissionUtilKt.showToast(this.activity.getHostActivity(), this.activity.getString(R.string.please_wait));
                    return;
                }
                this.activity.updateFlagIcons(this.activity.getBinding());
                try {
                    // If hiding buttonQuaternary throws, the whole mic action is abandoned.
                    this.activity.getBinding().buttonQuaternary.setVisibility(8);
                } catch (Exception ignored) {
                    return;
                }
                ArrayList fromLangList = this.activity.fromLangList;
                try {
                    // With an empty source list the click ends silently after the icon changes.
                    if (!fromLangList.isEmpty()) {
                        String micAbbr = ((TranslateLangModel) fromLangList.get(this.activity.fromLangPos)).micAbbr;
                        // An empty micAbbr marks a source language with no speech input, reported
                        // by toast instead of launching.
                        if ("".equals(micAbbr)) {
                            FragmentActivity hostActivity = this.activity.getHostActivity();
                            String string = this.activity.getString(R.string.no_voice_input_text);
                            PermissionUtilKt.showToast(hostActivity, string);
                            return;
                        }
                        try {
                            // The created recognizer is not kept; creating it inside this try
                            // means a failure there, like a failed launch, shows a toast of the
                            // exception message.
                            SpeechRecognizer.createSpeechRecognizer(this.activity.getHostActivity());
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            // Speech is requested with the free-form model in the source
                            // language's micAbbr.
                            intent.putExtra("android.speech.extra.LANGUAGE", micAbbr);
                            this.activity.toPickerLauncher.launch(intent);
                            return;
                        } catch (Exception e2) {
                            PermissionUtilKt.showToast(this.activity.getHostActivity(), String.valueOf(e2.getMessage()));
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            }
            case 10: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // setInputMode(false) runs before the busy check, so it applies even when the
                // click is refused.
                this.activity.setInputMode(false);
                Analytics.logEvent("Translate_input_speak_btn");
                if (this.activity.translating) {
                    PermissionUtilKt.showToast(this.activity.getHostActivity(), this.activity.getString(R.string.please_wait));
                    return;
                }
                try {
                    if (!TextUtils.isEmpty(StringsKt.trim((CharSequence) String.valueOf(this.activity.getBinding().inputField.getText())).toString())) {
                        if (!this.activity.fromLangList.isEmpty()) {
                            TranslatorActivity translatorActivity = this.activity;
                            String text = StringsKt.trim((CharSequence) String.valueOf(translatorActivity.getBinding().inputField.getText())).toString();
                            // Spoken in the source language's speakAbbr; the final flag is true
                            // here and false for the output speaker in type 12.
                            String speakAbbr = ((TranslateLangModel) this.activity.fromLangList.get(this.activity.fromLangPos)).speakAbbr;
                            translatorActivity.speak(text, speakAbbr, true);
                            return;
                        }
                        // Input text present but an empty source list ends the click with no
                        // message.
                        return;
                    }
                    FragmentActivity hostActivity = this.activity.getHostActivity();
                    String string = this.activity.getString(R.string.nothing_to_speak);
                    PermissionUtilKt.showToast(hostActivity, string);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 11: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // Types 11 and 13 only set the input mode, to true and false respectively.
                this.activity.setInputMode(true);
                return;
            }
            case 12: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // Mirror of type 10 for the output: setInputMode(true) runs first, the event is
                // logged, and the target language's speakAbbr is used.
                this.activity.setInputMode(true);
                Analytics.logEvent("Translate_output_speak_btn");
                TranslatorActivity translatorActivity = this.activity;
                // There is no busy check here, unlike the input speaker.
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) translatorActivity.getBinding().textSubtitle.getText().toString()).toString())) {
                    PermissionUtilKt.showToast(this.activity.getHostActivity(), this.activity.getString(R.string.nothing_to_speak));
                    return;
                } else if (!this.activity.toLangList.isEmpty()) {
                    this.activity.speak(StringsKt.trim((CharSequence) this.activity.getBinding().textSubtitle.getText().toString()).toString(), ((TranslateLangModel) this.activity.toLangList.get(this.activity.toLangPos)).speakAbbr, false);
                    return;
                } else {
                    return;
                }
            }
            case 13: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                this.activity.setInputMode(false);
                return;
            }
            case 14: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                Analytics.logEvent("Translate_from_language");
                // true opens the language screen for the source language; type 15 passes false for
                // the target.
                this.activity.openLanguageScreen(true);
                return;
            }
            case 15: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                Analytics.logEvent("Translate_to_language");
                this.activity.openLanguageScreen(false);
                return;
            }
            default: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // Copies the trimmed input field under the same shared 1500 ms debounce; the event
                // is logged even when the debounce drops the click.
                Analytics.logEvent("Translate_input_copy_btn");
                try {
                    if (SystemClock.elapsedRealtime() - this.activity.lastActionTime >= 1500) {
                        this.activity.lastActionTime = SystemClock.elapsedRealtime();
                        String text = String.valueOf(this.activity.getBinding().inputField.getText());
                        if (TextUtils.isEmpty(StringsKt.trim((CharSequence) text).toString())) {
                            FragmentActivity hostActivity = this.activity.getHostActivity();
                            String string = this.activity.getString(R.string.nothing_to_copy);
                            PermissionUtilKt.showToast(hostActivity, string);
                            return;
                        }
                        ClipboardHelper.copyText(this.activity.getClipboardHelper(), this.activity.getHostActivity(), StringsKt.trim((CharSequence) text).toString());
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
