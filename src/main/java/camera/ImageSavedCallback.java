package camera;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;

import app.util2.PermissionUtilKt;

/**
 * Result of a capture from the camera screen. A saved photo is handed to the cropper with the same
 * options as the gallery pick (guidelines on); the crop result then goes to text recognition
 * through the activity's crop launcher (CameraResultCallback kind 2). A failed capture shows its
 * message and leaves the screen as it was.
 */
public final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraActivity activity;

    public ImageSavedCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // A capture to a file reports that file's uri.
        final Uri savedUri = outputFileResults.getSavedUri();
        // CameraX calls back on its executor; the launcher must be used on the main thread.
        this.activity.runOnUiThread(() -> {
            CameraActivity cameraActivity = this.activity;
            if (savedUri == null || cameraActivity.isFinishing() || cameraActivity.isDestroyed()) {
                return;
            }
            CropImageOptions cropOptions = new CropImageOptions();
            cropOptions.guidelines = CropImageView.Guidelines.ON;
            cameraActivity.documentPickerLauncher.launch(new CropImageContractOptions(savedUri, cropOptions));
        });
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        final String message = String.valueOf(exception.getMessage());
        this.activity.runOnUiThread(() -> {
            CameraActivity cameraActivity = this.activity;
            if (cameraActivity.isFinishing() || cameraActivity.isDestroyed()) {
                return;
            }
            cameraActivity.dismissLoading();
            PermissionUtilKt.showToast(cameraActivity.getHostActivity(), message);
        });
    }
}
