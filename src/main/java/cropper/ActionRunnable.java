package cropper;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;

/**
 * Positive button of the camera-permission denial dialog. Kind 2 opens this app's system settings
 * page, where the user can grant the camera permission; the return from settings arrives in
 * CameraResultCallback kind 1, which checks the permission again. Any other kind only closes the
 * dialog.
 */
public final class ActionRunnable implements DialogInterface.OnClickListener {
    public final CameraActivity activity;
    public final int kind;

    public ActionRunnable(CameraActivity cameraActivity, int i) {
        this.activity = cameraActivity;
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (this.kind != 2) {
            return;
        }
        CameraActivity cameraActivity = this.activity;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", cameraActivity.getHostActivity().getPackageName(), null));
        // Without a settings screen (some devices and test runtimes) nothing is opened.
        if (intent.resolveActivity(cameraActivity.getHostActivity().getPackageManager()) != null) {
            cameraActivity.resultLauncher.launch(intent);
        }
    }
}
