/*
 * One click listener class serves two FeedBackActivity buttons, picked by the mode given at
 * construction: mode 0 calls closeScreen, and any other mode logs the cancel event and finishes
 * the activity.
 */
package app.ui.handlers;

import android.view.View;

import app.util2.Analytics;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FeedBackActivity;

public final class FeedBackClickListener implements View.OnClickListener {
    public final int mode;
    public final FeedBackActivity activity;
    public FeedBackClickListener(FeedBackActivity feedBackActivity, int i) {
        this.mode = i;
        this.activity = feedBackActivity;
    }

    @Override
    public final void onClick(View view) {
        FeedBackActivity feedBackActivity = this.activity;
        switch (mode) {
            case 0:
                int i = FeedBackActivity.NO_VALUE;
                feedBackActivity.closeScreen();
                break;
            default:
                i = FeedBackActivity.NO_VALUE;
                Analytics.logEvent("feedback_cancel_click");
                feedBackActivity.finish();
                break;
        }
    }
}
