/*
 * Dismiss listener that, for every kind, calls dismiss again on the dialog being dismissed. The
 * three branches differ only in which activity's static constant they read; kind 0 is used by the
 * camera screen and kind 1 by the home screen.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final int kind;

    public DialogDismissListener2(int i) {
        this.kind = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // All branches behave the same, so any int is accepted.
        switch (this.kind) {
            case 0:
                int i = CameraActivity.CLASS_MARKER;
                dialogInterface.dismiss();
                return;
            case 1:
                int i2 = HomeActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
                return;
            default:
                int i3 = TranslatorActivity.INITIAL_STATE;
                dialogInterface.dismiss();
                return;
        }
    }
}
