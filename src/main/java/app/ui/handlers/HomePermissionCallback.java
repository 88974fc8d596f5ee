package app.ui.handlers;

import activityresult.ActivityResult;
import activityresult.ResultCallback;
import alert.AlertParams;
import app.util2.Analytics;
import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import materialdialog.AlertDialogBuilder;
import support.Intrinsics;

/**
 * kind 0 takes an ActivityResult and rechecks permission. Any other value takes the Boolean from a
 * permission request.
 */
public final class HomePermissionCallback implements ResultCallback {
    public final int kind;
    public final HomeActivity activity;

    public HomePermissionCallback(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult it = (ActivityResult) obj;
                HomeActivity homeActivity = this.activity;
                int i = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(it, "it");
                if (homeActivity.checkCameraPermission()) {
                    Analytics.logEvent("Camera_allow_permission_btn");
                    // Both allow paths open the camera through showInterstitialThen, not directly.
                    homeActivity.showInterstitialThen(CameraActivity.class);
                    return;
                }
                Analytics.logEvent("Camera_deny_permission_btn");
                return;
            }
            default: {
                boolean isGranted = ((Boolean) obj).booleanValue();
                HomeActivity homeActivity = this.activity;
                int i = HomeActivity.DEFAULT_FLAG;
                if (isGranted) {
                    Analytics.logEvent("Camera_allow_permission_btn");
                    homeActivity.showInterstitialThen(CameraActivity.class);
                    return;
                }
                // Same denial dialog as in CameraResultCallback. Here DialogClickListener(1) also
                // logs the deny event, and the positive button uses
                // HomeDialogClickListener(homeActivity, 1).
                AlertDialogBuilder builder = new AlertDialogBuilder(homeActivity.getHostActivity(), 2132017155);
                String title = homeActivity.getResources().getString(2131952327);
                AlertParams params = (AlertParams) builder.params;
                params.title = title;
                params.message = homeActivity.getResources().getString(2131952326);
                String negativeText = homeActivity.getResources().getString(2131951749);
                DialogClickListener negativeListener = new DialogClickListener(1);
                params.negativeButtonText = negativeText;
                params.negativeButtonListener = negativeListener;
                builder.setPositiveButton(homeActivity.getResources().getString(2131952302), new HomeDialogClickListener(homeActivity, 1));
                params.onDismissListener = new DialogDismissListener2(1);
                // Not cancelable, so the dialog closes only through a button.
                params.cancelable = false;
                builder.create().show();
                return;
            }
        }
    }
}
