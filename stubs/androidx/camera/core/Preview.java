/* Plain stand-in for CameraX (androidx.camera), which is not served here: not the real library.
 * Only the classes and members CameraActivity and its handlers call. */
package androidx.camera.core;

/** Preview use case: hands frames to a surface provider (the stand-in has no frames). */
public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest());
        }
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
