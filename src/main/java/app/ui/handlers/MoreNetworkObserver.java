/*
 * Content observer that, on each change notification, reruns the accessibility-service check for
 * MoreActivity and reflects the result on its floating switch.
 */
package app.ui.handlers;

import android.database.ContentObserver;
import android.os.Handler;

import app.util2.PermissionUtilKt;
import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;

public final class MoreNetworkObserver extends ContentObserver {

    public final MoreActivity activity;

    public MoreNetworkObserver(MoreActivity moreActivity, Handler handler) {
        super(handler);
        this.activity = moreActivity;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        super.onChange(z);
        MoreActivity moreActivity = this.activity;
        // When enabled, the floating-service preference is also saved as true. When disabled, only
        // the switch is turned off and the stored preference is left as it was.
        if (PermissionUtilKt.isAccessibilityServiceEnabled(moreActivity.getActivityContext())) {
            moreActivity.getPrefs().setFloatingService(true);
            moreActivity.setFloatingSwitch(true);
        } else {
            moreActivity.setFloatingSwitch(false);
        }
    }
}
