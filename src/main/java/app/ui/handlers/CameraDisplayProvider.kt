/*
 * Builds one of two results for CameraActivity, chosen by callId. The value 0 inflates
 * camera_layout and wraps its root and four required child views in a CameraBinding. Any other
 * value fetches the display system service as a DisplayManager. The class is itself a () -> Any,
 * so each invoke builds a fresh result, and the caller must cast it to the type it expects.
 */
package app.ui.handlers

import android.hardware.display.DisplayManager
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.lanlelio.translate.language.languagetranslate.R
import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity
import app.nativead.binding.CameraBinding

class CameraDisplayProvider(val activity: CameraActivity,val callId : Int) : () -> Any{
    override fun invoke(): Any {
        return when(callId) {
            0 -> {
                // Inflated with no parent and not attached, so the root gets no layout params from
                // a container and is returned detached.
                val view =
                    activity.layoutInflater.inflate(R.layout.camera_layout, null, false)
                // Each required view is looked up in turn; the first one missing is reported
                var missingId = 2131361928
                if (view.findViewById<ShapeableImageView>(2131361928) != null) {
                    missingId = R.id.btnClose
                    val btnClose = view.findViewById<ShapeableImageView>(R.id.btnClose)
                    if (btnClose != null) {
                        missingId = R.id.btnCameraFlash
                        val btnCameraFlash = view.findViewById<ShapeableImageView>(R.id.btnCameraFlash)
                        if (btnCameraFlash != null) {
                            missingId = R.id.btnCaptured
                            val btnCaptured = view.findViewById<ShapeableImageView>(R.id.btnCaptured)
                            if (btnCaptured != null) {
                                missingId = R.id.cameraPreView
                                val cameraPreView = view.findViewById<PreviewView>(
                                    R.id.cameraPreView,
                                )
                                if (cameraPreView != null) {
                                    // Reached only when all five lookups succeed. The root must be
                                    // a ConstraintLayout, or the cast throws ClassCastException.
                                    return CameraBinding(
                                        view as ConstraintLayout,
                                        btnClose,
                                        btnCameraFlash,
                                        btnCaptured,
                                        cameraPreView,
                                    )
                                }
                            }
                        }
                    }
                }
                // missingId holds the ID of the first lookup that returned null. For example, if
                // btnClose and btnCameraFlash are found but btnCaptured is not, the message names
                // R.id.btnCaptured.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            else -> {
                // "display" is the Context.DISPLAY_SERVICE name, so this branch's value is the
                // DisplayManager service itself.
                activity.getActivityContext().getSystemService("display") as DisplayManager


            }
        }
    }


}
