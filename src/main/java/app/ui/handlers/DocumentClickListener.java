/*
 * Click handler for DocumentActivity whose action is chosen by kind. Kind 0 sends the click to
 * handleBackPressed. Any other kind logs the select-file event and requests an interstitial
 * through AdShowGate, giving it a DocumentActionCallback of kind 0, which is the callback that
 * launches the file picker.
 */
package app.ui.handlers;

import android.view.View;

import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;

import app.ads.AdShowGate;
import app.config.AdConfig;
import app.util2.Analytics;

public final class DocumentClickListener implements View.OnClickListener {
    public final int kind;
    public final DocumentActivity activity;

    public DocumentClickListener(DocumentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DocumentActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int mode = DocumentActivity.defaultMode;
                activity.handleBackPressed();
                return;
            }
            default: {
                int mode = DocumentActivity.defaultMode;
                Analytics.logEvent("Pdf_translator_select_file_btn");
                // The gate gets the activity's network, preferences and consent helpers, the
                // placement key and name, and AdConfig.interCommonEnabled as read at the moment of
                // the click.
                AdShowGate.requestAd(activity.getActivity(), activity.getNetworkHelper(), activity.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.interCommonEnabled, "pdf_open", activity.getConsentManager(), new DocumentActionCallback(activity, 0));
                return;
            }
        }
    }
}
