/*
 * Click handler shared by three camera-screen buttons, told apart by index: 0 toggles the torch, 1
 * captures a photo, and any other value opens the image cropper through the activity's launcher.
 * Every branch first logs an analytics event named after its button. The capture branch reads the
 * activity's capture use case, output options and executor.
 */
package app.ui.handlers;

import android.view.View;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;

import java.util.concurrent.ExecutorService;

import androidx.camera.core.ImageCapture;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import app.util2.Analytics;
import camera.ImageSavedCallback;

public final class CameraButtonClickListener implements View.OnClickListener {
    public final int index;
    public final CameraActivity activity;

    public CameraButtonClickListener(CameraActivity cameraActivity, int i) {
        this.index = i;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        CameraActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultIndex = CameraActivity.defaultIndex;
                Analytics.logEvent("Camera_flash_btn");
                // isForeground holds the torch state here: it is inverted and the new value goes
                // straight to setTorchEnabled, so two clicks bring the torch back to where it
                // started.
                activity.isForeground = !activity.isForeground;
                activity.setTorchEnabled(activity.isForeground);
                break;
            }
            case 1: {
                int defaultIndex = CameraActivity.defaultIndex;
                Analytics.logEvent("Camera_capture_btn");
                ImageCapture imageCapture = activity.imageCapture;
                // A null imageCapture means the camera is not bound yet, and the click then does
                // nothing instead of failing.
                if (imageCapture != null) {
                    ImageCapture.OutputFileOptions options = activity.outputFileOptions;
                    if (options != null) {
                        ExecutorService executor = activity.cameraExecutor;
                        if (executor != null) {
                            // The picture is saved on cameraExecutor, and the callback gets the
                            // activity so it can handle the saved image.
                            imageCapture.takePicture(options, executor, new ImageSavedCallback(activity));
                        } else {
                            // If imageCapture exists but the options or the executor are missing,
                            // an uninitialized-property error is thrown; the throw null after it
                            // is never reached.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("outputFileOptions");
                        throw null;
                    }
                }
                break;
            }
            default: {
                int defaultIndex = CameraActivity.defaultIndex;
                Analytics.logEvent("Camera_gallery_btn");
                CropImageOptions cropOptions = new CropImageOptions();
                cropOptions.guidelines = CropImageView.Guidelines.ON;
                // No image URI is passed, only the crop options, and those always have guidelines
                // turned on.
                CropImageContractOptions contractOptions = new CropImageContractOptions(null, cropOptions);
                activity.documentPickerLauncher.launch(contractOptions);
                break;
            }
        }
    }
}
