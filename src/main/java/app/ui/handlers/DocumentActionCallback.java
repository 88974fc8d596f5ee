/*
 * One-argument callback on DocumentActivity whose action is chosen by kind: kind 0 launches the
 * file picker with the MIME types from getSupportedMimeTypes, and any other kind finishes the
 * activity. DocumentClickListener builds kind 0 as the callback it hands to AdShowGate.requestAd.
 * Each branch unboxes its argument as a Boolean and returns Unit.INSTANCE.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util2.PermissionUtilKt;

public final class DocumentActionCallback implements Function1 {
    public final int kind;
    public final DocumentActivity activity;

    public DocumentActionCallback(DocumentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DocumentActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // A null argument throws NullPointerException on unboxing, so in that case the
                // picker is never launched.
                boolean adShown = ((Boolean) obj).booleanValue();
                int mode = DocumentActivity.defaultMode;
                try {
                    // A failed launch leaves the activity open with no picker and says that it did
                    // not work.
                    activity.filePickerLauncher.launch(PermissionUtilKt.getSupportedMimeTypes());
                } catch (Exception e) {
                    PermissionUtilKt.showToast(activity, activity.getString(2131952504));
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                int mode = DocumentActivity.defaultMode;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
