package app.ui.handlers;

import android.view.View;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;

import java.util.concurrent.ExecutorService;

import app.util2.Analytics;
import camera.ImageSavedCallback;

/**
 * Camera screen buttons. Index 0 toggles the torch, 1 captures a photo, and any other index opens
 * the gallery picker with crop options. Each button logs its analytics event first.
 */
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
                // The flag is flipped before it is applied, so the field and the torch state stay
                // in step.
                activity.isForeground = !activity.isForeground;
                activity.setTorchEnabled(activity.isForeground);
                break;
            }
            case 1: {
                int defaultIndex = CameraActivity.defaultIndex;
                Analytics.logEvent("Camera_capture_btn");
                B.G_2 imageCapture = activity.imageCapture;
                // Capture does nothing until imageCapture exists. Once it does, the output options
                // and the executor must already be set, or this throws.
                if (imageCapture != null) {
                    B.E_2 options = activity.outputFileOptions;
                    if (options != null) {
                        ExecutorService executor = activity.cameraExecutor;
                        if (executor != null) {
                            imageCapture.E(options, executor, new ImageSavedCallback(activity));
                        } else {
                            i7.h_2.j("cameraExecutor");
                            throw null;
                        }
                    } else {
                        i7.h_2.j("outputFileOptions");
                        throw null;
                    }
                }
                break;
            }
            default: {
                int defaultIndex = CameraActivity.defaultIndex;
                Analytics.logEvent("Camera_gallery_btn");
                T2.v_2 cropOptions = new T2.v_2(null, null, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -4, -1, 63);
                cropOptions.h = T2.z.ON;
                T2.t_2 contractOptions = new T2.t_2(null, cropOptions);
                // The picker is launched with the crop options built above.
                activity.documentPickerLauncher.a(contractOptions);
                break;
            }
        }
    }
}
