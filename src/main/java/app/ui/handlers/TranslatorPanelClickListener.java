/*
 * Click handler for the translator panel's input and output controls, keyed by type and acting on
 * TranslatorActivity together with the ScrollScreenBinding passed in. Type 0 hides the clicked
 * view and loads input in a lifecycle coroutine, type 1 translates the input field, type 2 opens
 * the input in full screen, and any other value opens the output in full screen.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.nativead.binding.ScrollScreenBinding;
import app.util2.Analytics;
import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;
import kotlin.text.StringsKt;
import app.util2.PermissionUtilKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TranslatorPanelClickListener implements View.OnClickListener {

    public final int type;

    public final TranslatorActivity activity;

    /**
     * Must be the activity's screen binding, since the input and output views are read from it
     * rather than from the activity.
     */
    public final ScrollScreenBinding binding;

    public TranslatorPanelClickListener(TranslatorActivity translatorActivity, ScrollScreenBinding scrollScreenBinding, int index) {
        this.type = index;
        this.activity = translatorActivity;
        this.binding = scrollScreenBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                view.setVisibility(8);
                // lifecycleScope ties TranslatorInputLoader to the activity, so the coroutine is
                // cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslatorInputLoader(this.activity, this.binding, null));
                return;
            }
            case 1: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // The connectivity check comes first: when offline nothing is stopped, no mode
                // changes and no event is logged.
                if (!this.activity.getConnectivity().isOnline()) {
                    PermissionUtilKt.showToast(this.activity.getHostActivity(), this.activity.getString(R.string.please_check_internet_connection));
                    return;
                }
                String text = StringsKt.trim((CharSequence) String.valueOf(this.binding.inputField.getText())).toString();
                this.activity.stopAndReport(false);
                // The mode is set to true and then false, so the screen is in the false mode
                // before translateText runs.
                this.activity.setInputMode(true);
                this.activity.setInputMode(false);
                // Logged for every online click, including one with empty input.
                Analytics.logEvent("Translate_done_btn");
                if (!TextUtils.isEmpty(text)) {
                    this.activity.translateText(text);
                    return;
                } else {
                    PermissionUtilKt.showToast(this.activity.getHostActivity(), this.activity.getString(R.string.type_something_to_translate));
                    return;
                }
            }
            case 2: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // Full screen for the input is refused during a translation and for input that is
                // empty after trimming.
                if (this.activity.translating) {
                    PermissionUtilKt.showToast(this.activity.getHostActivity(), this.activity.getString(R.string.please_wait));
                    return;
                }
                Analytics.logEvent("Translate_input_full_screen_btn");
                String text = StringsKt.trim((CharSequence) String.valueOf(this.binding.inputField.getText())).toString();
                if (text.length() > 0) {
                    this.activity.openFullScreen(text);
                    return;
                } else {
                    PermissionUtilKt.showToast(this.activity.getHostActivity(), this.activity.getString(R.string.type_something_to_translate));
                    return;
                }
            }
            default: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                Analytics.logEvent("Translate_output_full_screen_btn");
                // The output opens with no busy or emptiness check, so an empty output is passed
                // as an empty string.
                this.activity.openFullScreen(StringsKt.trim((CharSequence) this.binding.textSubtitle.getText().toString()).toString());
                return;
            }
        }
    }
}
