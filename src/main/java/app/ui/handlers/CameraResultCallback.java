/*
 * Routes three kinds of camera-screen activity results through one callback, and the kind fixed at
 * construction chooses the branch. Kind 0 takes a permission grant flag. It either opens the
 * camera or shows a rationale dialog, whose buttons and dismissal are handled by
 * DialogClickListener(0), an ActionRunnable and DialogDismissListener2(0). Kind 1 runs after a
 * returned activity result, checks camera permission again and logs the outcome. Any other kind
 * takes a crop result: it either shows the loading dialog and starts text extraction from the
 * cropped image URI in the view model's scope, or shows an error toast.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.textscan.ImageTextCoroutine;
import app.textscan.ImageTextViewModel;
import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import com.canhub.cropper.CropImageView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import cropper.ActionRunnable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CameraResultCallback implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult. Values 0 and 1 are handled explicitly, and every
     * other value falls through to the crop-result branch, so each value must be paired with a
     * launcher of the matching result type.
     */
    public final int kind;
    public final CameraActivity activity;

    public CameraResultCallback(CameraActivity cameraActivity, int i) {
        this.kind = i;
        this.activity = cameraActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                // The result is cast straight to Boolean, so a null or non-Boolean result throws
                // here; true means the permission was granted.
                boolean isGranted = ((Boolean) obj).booleanValue();
                CameraActivity cameraActivity = this.activity;
                int i = CameraActivity.CLASS_MARKER;
                if (isGranted) {
                    cameraActivity.openCamera();
                    return;
                }
                // On denial, builds a themed dialog that explains the permission; it is made
                // non-cancelable below, so only its two buttons close it.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(cameraActivity.getHostActivity(), 2132017155);
                String title = cameraActivity.getResources().getString(2131952327);
                builder.setTitle(title);
                builder.setMessage(cameraActivity.getResources().getString(2131952326));
                String negativeText = cameraActivity.getResources().getString(2131951749);
                DialogClickListener negativeListener = new DialogClickListener(0);
                builder.setNegativeButton(negativeText, negativeListener);
                builder.setPositiveButton(cameraActivity.getResources().getString(2131952302), new ActionRunnable(cameraActivity, 2));
                builder.setOnDismissListener(new DialogDismissListener2(0));
                builder.setCancelable(false);
                builder.create().show();
                return;
            }
            case 1: {
                ActivityResult it = (ActivityResult) obj;
                CameraActivity cameraActivity = this.activity;
                int i = CameraActivity.CLASS_MARKER;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result payload itself is ignored, and the permission state is read again
                // from the activity.
                if (cameraActivity.checkCameraPermission()) {
                    Analytics.logEvent("Camera_allow_permission_btn");
                    cameraActivity.openCamera();
                    return;
                }
                Analytics.logEvent("Camera_deny_permission_btn");
                return;
            }
            default: {
                CropImageView.CropResult result = (CropImageView.CropResult) obj;
                CameraActivity cameraActivity = this.activity;
                int i = CameraActivity.CLASS_MARKER;
                // Any exception thrown after the cast, including one from launching the coroutine,
                // is swallowed and the callback just returns.
                try {
                    Analytics.logEvent("Camera_capture_crop_btn");
                    // A null result ends this branch silently, after the analytics event above.
                    if (result != null) {
                        if (result.getError() == null) {
                            Uri uri = result.getUriContent();
                            if (uri != null) {
                                try {
                                    // The loading dialog is shown only if the host is not
                                    // finishing and the dialog exists and is not already visible;
                                    // a failure here is ignored so extraction still starts.
                                    if (!cameraActivity.getHostActivity().isFinishing()) {
                                        Dialog dialog = cameraActivity.loadingDialog;
                                        if (dialog != null && !dialog.isShowing()) {
                                            Dialog dialog2 = cameraActivity.loadingDialog;
                                            if (dialog2 != null) {
                                                dialog2.show();
                                            }
                                        }
                                    }
                                } catch (Exception unused) {
                                }
                                ImageTextViewModel imageTextViewModel = cameraActivity.getViewModel();
                                FragmentActivity hostActivity = cameraActivity.getHostActivity();
                                // Extraction runs as an ImageTextCoroutine in the view model's
                                // scope with the default start, so its lifetime follows the view
                                // model rather than this callback.
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(imageTextViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageTextCoroutine(imageTextViewModel, hostActivity, uri, null));
                                return;
                            }
                            // A successful crop with no content URI dismisses the loading dialog
                            // and shows the same error toast as a crop error.
                            cameraActivity.dismissLoading();
                            FragmentActivity hostActivity = cameraActivity.getHostActivity();
                            String message = cameraActivity.getString(2131952504);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            PermissionUtilKt.showToast(hostActivity, message);
                            return;
                        }
                        // A crop error shows the error toast without dismissing the loading
                        // dialog.
                        FragmentActivity hostActivity = cameraActivity.getHostActivity();
                        String message = cameraActivity.getString(2131952504);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        PermissionUtilKt.showToast(hostActivity, message);
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            }
        }
    }
}
