/*
 * Handles clicks on the dictionary screen, with one class serving three roles chosen by the action
 * number. Action 0 handles the listen, share, copy and search buttons. Action 1 goes back through
 * onBackPressedAd. Any other action starts speech input. All roles read shared state on the
 * DictionaryActivity: isSearching, lastQuery and the view binding. A search is not run directly:
 * it is routed through AdShowGate with a DictionaryResultHandler of action 1, whose invoke calls
 * searchWord.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;

import app.ads.AdShowGate;
import app.config.AdConfig;
import app.nativead.binding.DictionaryBinding;
import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.KeyboardHelper;
import app.util2.PermissionUtilKt;

import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;

public final class DictionaryClickListener implements View.OnClickListener {
    /**
     * 0 means the screen buttons, 1 means back, and any other value means the mic button.
     */
    public final int action;
    public final DictionaryActivity activity;

    public DictionaryClickListener(DictionaryActivity dictionaryActivity, int action) {
        this.action = action;
        this.activity = dictionaryActivity;
    }

    @Override
    public final void onClick(View view) {
        DictionaryActivity dictionaryActivity = this.activity;
        switch (this.action) {
            case 0:
                // While a search is running, every action-0 click is refused with a toast before
                // anything else runs, including hiding the keyboard.
                if (dictionaryActivity.isSearching) {
                    PermissionUtilKt.showToast(dictionaryActivity.requireContext(), dictionaryActivity.getString(R.string.search_in_progress_please_wait));
                    return;
                }
                // Listen, share and copy are excluded here, so share and copy never call
                // stopAndReport; listen calls it itself below, and search calls it here and again
                // below.
                if (view.getId() != R.id.listen_button && view.getId() != R.id.share_button && view.getId() != R.id.copy_button) {
                    dictionaryActivity.stopAndReport(true);
                }
                DictionaryBinding mBinding = dictionaryActivity.getBinding();
                KeyboardHelper keyboardHelper = dictionaryActivity.myHideKeyboard;
                // The keyboard is hidden for every click that gets past the isSearching check,
                // whatever its view id.
                keyboardHelper.hideKeyboardForView(mBinding.inputField);
                int id = view.getId();
                if (id == R.id.listen_button) {
                    dictionaryActivity.stopAndReport(true);
                    Analytics.logEvent("Dictionary_listen_btn");
                    // Listen, share and copy act on lastQuery, not on the text currently in the
                    // input field; an empty lastQuery only shows a toast.
                    if (dictionaryActivity.lastQuery.length() == 0) {
                        PermissionUtilKt.showToast(dictionaryActivity.requireContext(), dictionaryActivity.getString(R.string.no_result_to_act_on));
                        return;
                    } else {
                        // Speaks the last query with the en_US locale; the third argument is
                        // passed as true.
                        dictionaryActivity.speak(dictionaryActivity.lastQuery, "en_US", true);
                        return;
                    }
                }
                if (id == R.id.share_button) {
                    Analytics.logEvent("Dictionary_share_btn");
                    if (dictionaryActivity.lastQuery.length() == 0) {
                        PermissionUtilKt.showToast(dictionaryActivity.requireContext(), dictionaryActivity.getString(R.string.no_result_to_act_on));
                        return;
                    } else {
                        Context context = dictionaryActivity.requireContext();
                        String text = dictionaryActivity.lastQuery;
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.SUBJECT", "");
                            intent.putExtra("android.intent.extra.TEXT", text);
                            intent.setType("text/plain");
                            // The chooser is opened only if some activity resolves the SEND
                            // intent; otherwise the click does nothing. Any exception is printed
                            // and swallowed.
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                }
                if (id == R.id.copy_button) {
                    Analytics.logEvent("Dictionary_copy_btn");
                    if (dictionaryActivity.lastQuery.length() == 0) {
                        PermissionUtilKt.showToast(dictionaryActivity.requireContext(), dictionaryActivity.getString(R.string.no_result_to_act_on));
                        return;
                    } else {
                        ClipboardHelper.copyText(dictionaryActivity.getClipboardManager(), dictionaryActivity.requireContext(), dictionaryActivity.lastQuery);
                        return;
                    }
                }
                // A view with any other id stops here, after the keyboard has been hidden and
                // stopAndReport has been called.
                if (id != R.id.search_button) {
                    return;
                }
                dictionaryActivity.stopAndReport(true);
                Analytics.logEvent("Dictionary_search_btn");
                if (String.valueOf(mBinding.inputField.getText()).length() <= 0) {
                    PermissionUtilKt.showToast(dictionaryActivity.requireContext(), dictionaryActivity.getString(R.string.enter_a_word_to_search));
                    return;
                } else {
                    // The inter ad key, the enabled flag, the "Dictionary" label and a
                    // DictionaryResultHandler with action 1 go to AdShowGate; searchWord runs only
                    // when AdShowGate invokes that handler.
                    AdShowGate.requestAd(dictionaryActivity.requireContext(), dictionaryActivity.getNetworkChecker(), dictionaryActivity.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.isInterEnabled, "Dictionary", dictionaryActivity.getConsentManager(), new DictionaryResultHandler(dictionaryActivity, 1));
                    return;
                }
            case 1: {
                int state = DictionaryActivity.INITIAL_STATE;
                dictionaryActivity.onBackPressedAd();
                return;
            }
            default: {
                int state = DictionaryActivity.INITIAL_STATE;
                // The network check comes before the isSearching check, so when both fail the
                // no-internet toast is the one shown.
                Analytics.logEvent("Dictionary_mic_btn");
                try {
                    if (!dictionaryActivity.getNetworkChecker().isOnline()) {
                        PermissionUtilKt.showToast(dictionaryActivity.requireContext(), dictionaryActivity.getString(R.string.oops_no_internet_connection_try_again));
                        return;
                    } else if (dictionaryActivity.isSearching) {
                        PermissionUtilKt.showToast(dictionaryActivity.requireContext(), dictionaryActivity.getString(R.string.search_is_in_progress_please_wait));
                        return;
                    } else {
                        try {
                            // An exception from creating the recognizer or launching the intent is
                            // shown as a toast of its message; the recognized text comes back
                            // through speechLauncher.
                            SpeechRecognizer.createSpeechRecognizer(dictionaryActivity.requireContext());
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            intent.putExtra("android.speech.extra.LANGUAGE", "en-US");
                            dictionaryActivity.speechLauncher.launch(intent);
                            return;
                        } catch (Exception e) {
                            PermissionUtilKt.showToast(dictionaryActivity.requireContext(), String.valueOf(e.getMessage()));
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
