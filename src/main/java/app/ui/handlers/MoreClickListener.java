/*
 * Click listener for MoreActivity whose action is picked by the id passed in. Id 0 runs the
 * activity's back handling, and every other id toggles the floating service, so more than one
 * control can share the same toggle.
 */
package app.ui.handlers;

import android.view.View;

import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;

public final class MoreClickListener implements View.OnClickListener {
    public final int actionId;
    public final MoreActivity this$0;

    public MoreClickListener(MoreActivity moreActivity, int i) {
        this.actionId = i;
        this.this$0 = moreActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = MoreActivity.NO_VALUE;
                this.this$0.handleBackPress();
                break;
            case 1:
                int i2 = MoreActivity.NO_VALUE;
                this.this$0.toggleFloatingService();
                break;
            // Id 1 and every other id run the same toggle call.
            default:
                int i3 = MoreActivity.NO_VALUE;
                this.this$0.toggleFloatingService();
                break;
        }
    }
}
