package app.nativead.binding;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the camera screen (layout camera_layout). Built by
 * app.ui.handlers.CameraDisplayProvider, which looks every view up by id; the constructor checks
 * nothing.
 */
public final class CameraBinding implements ViewBinding {
    public final ConstraintLayout root;

    /** R.id.btnClose */
    public final ShapeableImageView btnClose;

    /** R.id.btnCameraFlash */
    public final ShapeableImageView btnCameraFlash;

    /** R.id.btnCaptured */
    public final ShapeableImageView btnCaptured;

    /** R.id.cameraPreView */
    public final PreviewView cameraPreView;

    public CameraBinding(ConstraintLayout root, ShapeableImageView btnClose, ShapeableImageView btnCameraFlash, ShapeableImageView btnCaptured, PreviewView cameraPreView) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnCameraFlash = btnCameraFlash;
        this.btnCaptured = btnCaptured;
        this.cameraPreView = cameraPreView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
