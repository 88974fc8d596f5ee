package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.Analytics;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FullScreenActivity;

/**
 * Mode 0 calls E(), mode 1 shows the information dialog, and any other mode dismisses it. Mode 2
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
                fullScreenActivity.E();
                break;


            case 1:

                int i2 = FullScreenActivity.NO_VALUE;

                Analytics.logEvent("FullScreen_Information");
                // Inflated without a parent, so the root's layout params from the XML are not
                // applied.
                View inflate = fullScreenActivity.B().getLayoutInflater().inflate(2131558495, (ViewGroup) null, false);
                // i3 tracks which view lookup failed so that the exception names the missing view.
                int i3 = 2131362605;
                MaterialButton materialButton = (MaterialButton) a.a_2.h(2131362605, inflate);
                if (materialButton != null) {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) a.a_2.h(2131362968, inflate);
                    if (lottieAnimationView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        J3.b_2 builder = new J3.b_2(fullScreenActivity.B(), 0);
                        i.d_2 alertParams = (i.d_2) builder.c;
                        alertParams.q = constraintLayout;
                        i.h_2 dialog = builder.c();


                        // Kept in appBarHelper so a later mode-2 click can dismiss this same
                        // dialog.
                        fullScreenActivity.appBarHelper = dialog;


                        try {
                            // Showing is skipped if the dialog is already visible or the activity
                            // is finishing or destroyed. Exceptions are only printed.
                            if (!dialog.isShowing() && !fullScreenActivity.B().isFinishing() && !fullScreenActivity.B().isDestroyed()) {
                                dialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The dismiss listener is attached even if show was skipped or failed.
                        materialButton.setOnClickListener(new FullScreenClickListener(fullScreenActivity, 2));
                        break;
                    } else {
                        i3 = 2131362968;
                    }
                }

                // Reached only when a required view is missing from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));


            default:

                i.h_2 shownDialog = fullScreenActivity.appBarHelper;
                if (shownDialog != null) {

                    try {
                        // Dismisses only a dialog that is still showing while the activity is
                        // alive. A null dialog is ignored.
                        if (shownDialog.isShowing() && !fullScreenActivity.B().isFinishing() && !fullScreenActivity.B().isDestroyed()) {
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
