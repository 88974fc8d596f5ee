/*
 * Callback for TranslatorActivity that takes one argument, cast to Boolean, and whose action
 * depends only on the kind set at construction.
 */
package app.ui.handlers;

import android.content.Intent;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 closes the activity. Any other kind opens CameraActivity. Both return
 * Unit.INSTANCE.
 */
public final class TranslatorNavCallback implements Function1 {
    public final int kind;
    public final TranslatorActivity activity;

    public TranslatorNavCallback(TranslatorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TranslatorActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // A non-Boolean argument fails this cast with ClassCastException; null passes it.
                Boolean success = (Boolean) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                Boolean granted = (Boolean) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                // The intent is explicit and carries no extras, and TranslatorActivity is not
                // finished here, so it stays beneath the camera screen.
                Intent cameraIntent = new Intent(activity.getActivity(), CameraActivity.class);
                activity.startActivity(cameraIntent);
                return Unit.INSTANCE;
            }
        }
    }
}
