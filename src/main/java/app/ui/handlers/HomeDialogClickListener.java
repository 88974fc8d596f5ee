/*
 * Answers dialog buttons for HomeActivity, picked by mode: 0 requests the notification permission,
 * 1 opens this app's system settings, and any other mode completes a downloaded in-app update.
 * HomeUpdateStateHandler builds its restart dialog with mode 2, so that branch also closes the
 * dialog and unregisters the update listener.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HomeActivity activity;

    public HomeDialogClickListener(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                int i2 = HomeActivity.DEFAULT_FLAG;
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (Android 13); on
                // older versions the tap does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return;
            case 1:
                int i3 = HomeActivity.DEFAULT_FLAG;
                // Opens this app's system settings page
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri fromParts = Uri.fromParts("package", activity.getActivityContext().getPackageName(), null);
                intent.setData(fromParts);
                // The launcher runs only if some activity resolves the intent, so a device without
                // that settings screen ignores the tap.
                if (intent.resolveActivity(activity.getActivityContext().getPackageManager()) != null) {
                    activity.extraPermissionLauncher.launch(intent);
                    return;
                }
                return;
            default:
                int i4 = HomeActivity.DEFAULT_FLAG;
                try {
                    com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = activity.appUpdateManager;
                    if (appUpdateManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appUpdateManager.completeUpdate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This is kept apart from the completeUpdate try, so dismissing and unregistering
                // still happen when completing the update throws; failures here are ignored.
                try {
                    dialogInterface.dismiss();
                    activity.unregisterUpdateListener();
                } catch (Exception e2) {
                }
                break;
        }
    }
}
