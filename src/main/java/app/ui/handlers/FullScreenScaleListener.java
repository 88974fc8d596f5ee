/*
 * Lets a pinch gesture resize the text view of the full-screen binding. One object serves as both
 * the touch listener and the scale callback. onTouch feeds each event to the ScaleGestureDetector,
 * which calls onScale while the pinch lasts and onScaleEnd when it stops. Each onScale multiplies
 * the current text size by the step's scale factor.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FullScreenActivity;

import kotlin.jvm.internal.Intrinsics;
import app.nativead.binding.FullScreenBinding;
import app.util2.Analytics;

public final class FullScreenScaleListener implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    public final FullScreenActivity activity;
    public ScaleGestureDetector detector;

    public FullScreenScaleListener(FullScreenActivity fullScreenActivity, FragmentActivity fragmentActivity) {
        this.activity = fullScreenActivity;
        // The detector uses fragmentActivity as its context and this object as its listener, so
        // scale callbacks return here.
        this.detector = new ScaleGestureDetector(fragmentActivity, this);
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        int i = FullScreenActivity.NO_VALUE;
        FullScreenBinding fullScreenBinding = (FullScreenBinding) this.activity.binding.getValue();
        this.detector = scaleGestureDetector;
        // The size compounds across callbacks: 40px with factor 1.1 becomes 44px, then 48.4px on a
        // second 1.1 step.
        float textSize = fullScreenBinding.textView.getTextSize() * scaleGestureDetector.getScaleFactor();
        Log.d("cvvSize", "onScale: " + textSize);
        // Unit 0 selects pixels, the same unit getTextSize returns, so the product is applied with
        // no second conversion.
        fullScreenBinding.textView.setTextSize(0, textSize);
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        // Returning true accepts the gesture; with false the detector would not deliver onScale
        // for it.
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        // Logged once per completed pinch, not once per step.
        Analytics.logEvent("FullScreen_ScaleGestureDetector");
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }
        this.detector.onTouchEvent(motionEvent);
        // Returning false leaves the event unconsumed, so the view still receives it for its own
        // handling.
        return false;
    }
}
