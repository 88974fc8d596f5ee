/* Plain stand-in for CameraX (androidx.camera), which is not served here: not the real library.
 * Only the classes and members CameraActivity and its handlers call. */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** Information about a bound camera. */
public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<CameraState> getCameraState();
}
