/* Plain stand-in for CameraX (androidx.camera), which is not served here: not the real library.
 * Only the classes and members CameraActivity and its handlers call. */
package androidx.camera.core;

/** A camera bound to a lifecycle. */
public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
