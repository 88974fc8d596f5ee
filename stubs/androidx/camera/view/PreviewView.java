/* Plain stand-in for CameraX (androidx.camera), which is not served here: not the real library.
 * Only the classes and members CameraActivity and its handlers call. */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** The view a preview is shown in; the stand-in shows a plain dark area. */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = request -> request.willNotProvideSurface();

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
