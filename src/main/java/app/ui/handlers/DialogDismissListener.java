/*
 * Closes a given AlertDialog when a view is clicked, for whichever of three history-style screens
 * built the listener. Each index branch does the same work: it dismisses the dialog only if it is
 * still showing, and drops any Exception raised while doing so rather than letting it leave
 * onClick.
 */
package app.ui.handlers;

import android.view.View;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 and 1 are separate cases and every other value takes the default one,
     * yet all three act on the same dialog.
     */
    public final int index;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissListener(androidx.appcompat.app.AlertDialog alertDialog, int i10) {
        this.index = i10;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AlertDialog alertDialog = this.dialog;
        switch (index) {
            case 0:
                int i10 = FavouriteActivity.NO_VALUE;
                try {
                    // Checking isShowing first makes a repeated click, or a click after the dialog
                    // was closed elsewhere, do nothing.
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                int i11 = HistoryHistory.NO_VALUE;
                try {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                int i12 = SpellCheckerHistoryActivity.defaultIndex;
                try {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
