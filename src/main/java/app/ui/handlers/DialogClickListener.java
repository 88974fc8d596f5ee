/*
 * Dialog button listener whose kind picks the behaviour: every kind dismisses the dialog, and kind
 * 1 also logs a camera permission denial event. Kind 0 serves the camera screen's rationale dialog
 * and kind 1 the home screen's.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.util2.Analytics;
import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int i2 = CameraActivity.CLASS_MARKER;
                dialogInterface.dismiss();
                return;
            case 1:
                int i3 = HomeActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
                // Logged after dismissing, so the event fires on every press of the negative
                // button in the home screen's permission dialog.
                Analytics.logEvent("Camera_deny_permission_btn");
                return;
            default:
                int i4 = TranslatorActivity.INITIAL_STATE;
                dialogInterface.dismiss();
                return;
        }
    }
}
