package loading;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Holds a full-screen loading view and the non-cancelable dialog built around it. Both stay null
 * until the screen inflates the view and builds the dialog, so users check them before use.
 */
public final class LoadingDialog {
    public View view;
    public AlertDialog dialog;
}
