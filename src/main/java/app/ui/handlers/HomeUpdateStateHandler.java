/*
 * Listens to in-app update install states for HomeActivity and, once the download is done, asks
 * the user to restart. The restart button is a HomeDialogClickListener in mode 2, which completes
 * the update.
 */
package app.ui.handlers;

import android.util.Log;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;

public final class HomeUpdateStateHandler implements InstallStateUpdatedListener {
    public final HomeActivity activity;

    public HomeUpdateStateHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        handleInstallState(installState);
    }

    public final void handleInstallState(InstallState installState) {
        HomeActivity homeActivity = this.activity;
        int defaultFlag = HomeActivity.DEFAULT_FLAG;
        int status = installState.installStatus();
        // 11 is InstallStatus.DOWNLOADED and 4 is InstallStatus.INSTALLED; INSTALLED only logs,
        // and every other status is ignored.
        if (status != 11) {
            if (status == 4) {
                Log.d("TAG", "hello: ");
                return;
            }
            return;
        }
        // Update downloaded: ask the user to restart
        try {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(homeActivity.getActivityContext(), 2132017155);
            String string = homeActivity.getString(2131952647);
            dialogBuilder.setMessage(string);
            // The dialog cannot be cancelled, so it closes only through its positive button.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton(homeActivity.getString(2131952373), new HomeDialogClickListener(homeActivity, 2));
            dialogBuilder.create().show();
        } catch (Exception unused) {
            // If the dialog cannot be built or shown, the update is completed at once without
            // asking; an unset manager or a failing completeUpdate is swallowed here.
            try {
                com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = homeActivity.appUpdateManager;
                if (appUpdateManager != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appUpdateManager.completeUpdate());
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
            } catch (Exception unused2) {
            }
        }
    }
}
