/*
 * Coroutine continuation for CameraActivity.bindCamera. On resume it stores the result, sets the
 * sign bit of label (Integer.MIN_VALUE) and calls bindCamera again with itself, so the suspended
 * call can continue.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;

public final class CameraActivityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CameraActivity cameraActivity;
    public Object result;
    public int label;
    public final CameraActivity activity;

    public CameraActivityContinuation(CameraActivity cameraActivity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.bindCamera(this);
    }
}
