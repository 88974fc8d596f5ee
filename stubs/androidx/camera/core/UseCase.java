/* Plain stand-in for CameraX (androidx.camera), which is not served here: not the real library.
 * Only the classes and members CameraActivity and its handlers call. */
package androidx.camera.core;

/** Base of the use cases bound to a camera. */
public abstract class UseCase {
}
