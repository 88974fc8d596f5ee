package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.builders.CoroutineBuildersKt;
import app.nativead.binding.ScrollScreenBinding;
import app.ui.actions.StringUtils;
import app.util2.Analytics;
import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

/**
 * Click handler for the translator's input and output panels. Types 0 to 2 select a button; any
 * other value opens the output full screen.
 */
public final class TranslatorPanelClickListener implements View.OnClickListener {

    public final int type;

    public final TranslatorActivity activity;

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
                // The clicked view is set to GONE before the loader starts, so it cannot be tapped
                // again meanwhile.
                view.setVisibility(8);
                // Runs on the activity's lifecycle scope, so it is cancelled along with the
                // activity.
                CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new TranslatorInputLoader(this.activity, this.binding, null), 3);
                return;
            }
            case 1: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                // When offline, the tap stops here before any state changes.
                if (!this.activity.getConnectivity().isOnline()) {
                    org.bouncycastle.jcajce.provider.digest.a_2.m(this.activity, R.string.please_check_internet_connection, "getString(...)", this.activity.getHostActivity());
                    return;
                }
                String text = StringUtils.trimText(String.valueOf(this.binding.inputField.getText())).toString();
                // The running action is stopped and input mode is set true, then false, before the
                // empty check. Even an empty tap leaves input mode off.
                this.activity.stopAndReport(false);
                this.activity.setInputMode(true);
                this.activity.setInputMode(false);
                Analytics.logEvent("Translate_done_btn");
                if (!TextUtils.isEmpty(text)) {
                    this.activity.translateText(text);
                    return;
                } else {
                    org.bouncycastle.jcajce.provider.digest.a_2.m(this.activity, R.string.type_something_to_translate, "getString(...)", this.activity.getHostActivity());
                    return;
                }
            }
            case 2: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                if (this.activity.translating) {
                    org.bouncycastle.jcajce.provider.digest.a_2.m(this.activity, R.string.please_wait, "getString(...)", this.activity.getHostActivity());
                    return;
                }
                Analytics.logEvent("Translate_input_full_screen_btn");
                String text = StringUtils.trimText(String.valueOf(this.binding.inputField.getText())).toString();
                // Only trimmed, non-empty input opens full screen. The output branch below has no
                // such check and opens even when empty.
                if (text.length() > 0) {
                    this.activity.openFullScreen(text);
                    return;
                } else {
                    org.bouncycastle.jcajce.provider.digest.a_2.m(this.activity, R.string.type_something_to_translate, "getString(...)", this.activity.getHostActivity());
                    return;
                }
            }
            default: {
                int initialState = TranslatorActivity.INITIAL_STATE;
                Analytics.logEvent("Translate_output_full_screen_btn");
                this.activity.openFullScreen(StringUtils.trimText(this.binding.textSubtitle.getText().toString()).toString());
                return;
            }
        }
    }
}
