/*
 * Handles camera permission results on the home screen. Kind 0 runs after a returned activity
 * result and checks camera permission again: if it is granted, it logs that and opens
 * CameraActivity through showInterstitialThen; otherwise it logs a denial. Any other kind takes a
 * grant flag. True takes the same granted path, and false shows a non-cancelable rationale dialog
 * wired to DialogClickListener(1), HomeDialogClickListener and DialogDismissListener2(1).
 */
package app.ui.handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.util2.Analytics;
import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class HomePermissionCallback implements ActivityResultCallback {
    public final int kind;
    public final HomeActivity activity;

    public HomePermissionCallback(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult it = (ActivityResult) obj;
                HomeActivity homeActivity = this.activity;
                int i = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(it, "it");
                // The ActivityResult is only null-checked; the permission is read again from the
                // activity.
                if (homeActivity.checkCameraPermission()) {
                    Analytics.logEvent("Camera_allow_permission_btn");
                    homeActivity.showInterstitialThen(CameraActivity.class);
                    return;
                }
                Analytics.logEvent("Camera_deny_permission_btn");
                return;
            }
            default: {
                // The result is cast straight to Boolean, so this kind must be paired with a
                // launcher that returns one.
                boolean isGranted = ((Boolean) obj).booleanValue();
                HomeActivity homeActivity = this.activity;
                int i = HomeActivity.DEFAULT_FLAG;
                if (isGranted) {
                    Analytics.logEvent("Camera_allow_permission_btn");
                    homeActivity.showInterstitialThen(CameraActivity.class);
                    return;
                }
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(homeActivity.getHostActivity(), 2132017155);
                String title = homeActivity.getResources().getString(2131952327);
                builder.setTitle(title);
                builder.setMessage(homeActivity.getResources().getString(2131952326));
                String negativeText = homeActivity.getResources().getString(2131951749);
                // Kind 1 dismisses the dialog and logs the denial event, so a negative press is
                // counted there rather than in this callback.
                DialogClickListener negativeListener = new DialogClickListener(1);
                builder.setNegativeButton(negativeText, negativeListener);
                builder.setPositiveButton(homeActivity.getResources().getString(2131952302), new HomeDialogClickListener(homeActivity, 1));
                builder.setOnDismissListener(new DialogDismissListener2(1));
                // Non-cancelable, so back presses and outside touches do not close it; only the
                // buttons do.
                builder.setCancelable(false);
                builder.create().show();
                return;
            }
        }
    }
}
