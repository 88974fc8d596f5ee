/* Plain stand-in for CameraX (androidx.camera), which is not served here: not the real library.
 * Only the classes and members CameraActivity and its handlers call. */
package androidx.camera.core;

/** A request for a surface to draw the preview on; the stand-in draws nothing. */
public final class SurfaceRequest {
    public void willNotProvideSurface() {
    }
}
