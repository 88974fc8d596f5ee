package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;

/**
 * Holds the state of a suspended CameraActivity.bindCamera call and resumes it with the delivered
 * result.
 */
public final class CameraActivityContinuation extends a7.c_2 {
    public CameraActivity cameraActivity;
    public Object result;
    public int label;
    public final CameraActivity activity;

    public CameraActivityContinuation(CameraActivity cameraActivity, a7.c_2 continuation) {
        super(continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Setting the sign bit tells bindCamera this is a resume of this frame. The low bits keep
        // the state.
        this.label |= Integer.MIN_VALUE;
        return CameraActivity.bindCamera(this.activity, this);
    }
}
