/*
 * One listener class handles the FullScreenActivity clicks, picked by mode. The information path
 * inflates a layout, checks that its button and animation views exist, and wraps it in a Material
 * dialog kept in the activity's infoDialog. The dismiss path reads that field back. Both showing
 * and dismissing first check that the host activity is neither finishing nor destroyed, and any
 * exception they throw is printed, not propagated.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.Analytics;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FullScreenActivity;

/**
 * Mode 0 calls onExit(), mode 1 shows the information dialog, and any other mode dismisses it. Mode 2
 * is wired to the dialog's own button.
 */
public final class FullScreenClickListener implements View.OnClickListener {
    public final int mode;
    public final FullScreenActivity activity;

    public FullScreenClickListener(FullScreenActivity fullScreenActivity, int i) {
        this.mode = i;
        this.activity = fullScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        FullScreenActivity fullScreenActivity = this.activity;
        switch (mode) {
            case 0:

                int i = FullScreenActivity.NO_VALUE;
                fullScreenActivity.onExit();
                break;


            case 1:

                int i2 = FullScreenActivity.NO_VALUE;

                Analytics.logEvent("FullScreen_Information");
                // Inflated with no parent and attachToRoot false, so the view has no layout parent
                // until the dialog takes it.
                View inflate = fullScreenActivity.getHostActivity().getLayoutInflater().inflate(2131558495, (ViewGroup) null, false);
                // i3 holds the ID currently being looked up, so the exception below can name
                // whichever view was missing: the button first, then the animation.
                int i3 = 2131362605;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362605);
                if (materialButton != null) {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131362968);
                    if (lottieAnimationView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        // A theme override of 0 means the builder uses the dialog theme from the
                        // context's own theme.
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fullScreenActivity.getHostActivity(), 0);
                        builder.setView(constraintLayout);
                        androidx.appcompat.app.AlertDialog dialog = builder.create();


                        // Kept in infoDialog so a later mode-2 click can dismiss this same
                        // dialog.
                        fullScreenActivity.infoDialog = dialog;


                        try {
                            // Showing a dialog on a finishing or destroyed activity can throw a
                            // window error, so these checks skip the show in those states.
                            if (!dialog.isShowing() && !fullScreenActivity.getHostActivity().isFinishing() && !fullScreenActivity.getHostActivity().isDestroyed()) {
                                dialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Each mode-1 click builds a new dialog and replaces infoDialog, so a
                        // later mode-2 click dismisses only the newest dialog.
                        materialButton.setOnClickListener(new FullScreenClickListener(fullScreenActivity, 2));
                        break;
                    } else {
                        i3 = 2131362968;
                    }
                }

                // Reached only when a lookup returned null; getResourceName turns the ID in i3
                // into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));


            default:

                // Null until a mode-1 click has built a dialog, in which case the click does
                // nothing.
                androidx.appcompat.app.AlertDialog shownDialog = fullScreenActivity.infoDialog;
                if (shownDialog != null) {

                    try {
                        // Uses the same finishing and destroyed checks as the show path, and only
                        // dismisses a dialog that is still showing.
                        if (shownDialog.isShowing() && !fullScreenActivity.getHostActivity().isFinishing() && !fullScreenActivity.getHostActivity().isDestroyed()) {
                            shownDialog.dismiss();
                        }
                        break;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        break;
                    }
                }

                break;
        }
    }
}
