package app.ui.handlers;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util2.PermissionUtilKt;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;

/**
 * Handles a loaded document text for DocumentActivity. It closes the progress dialog, shows the
 * loading dialog, stores the text and starts DocumentDelayedLaunch. Null or empty text shows a
 * toast instead.
 */
public final class DocumentLoadHandler extends a7.i_2 implements h7.p_2 {

    public Object text;

    public final DocumentActivity activity;

    public DocumentLoadHandler(DocumentActivity documentActivity, Y6.c_2 continuation){
        super(2, continuation);
        this.activity = documentActivity;
    }

    /**
     * Each call makes a new handler bound to the given continuation, with obj kept as its text.
     */
    @Override
    public final Y6.c_2 e(Y6.c_2 continuation, Object obj) {
        DocumentLoadHandler documentLoadHandler = new DocumentLoadHandler(this.activity, continuation);
        documentLoadHandler.text = obj;
        return documentLoadHandler;
    }

    @Override
    public final Object h(Object obj) {
        U6.a_2.e(obj);
        String str = (String) this.text;
        int noValue = DocumentActivity.NO_VALUE;
        DocumentActivity documentActivity = this.activity;
        // Failures while closing the progress dialog are dropped so the loading steps still run.
        try {
            z2.b_2 alertDialogDto = documentActivity.progressHolder;
            if (alertDialogDto != null && ((i.h_2) alertDialogDto.c) != null && ((i.h_2) alertDialogDto.c).isShowing()) {
                ((i.h_2) alertDialogDto.c).dismiss();
            }
        } catch (Exception unused) {
        }
        if (str != null && str.length() != 0) {
            // loadingDialog must be set before non-empty text arrives. If it is null, i7.h_2.j
            // gets "mAlertDialog" and then throw null raises a NullPointerException.
            Dialog progressDialog = documentActivity.loadingDialog;
            if (progressDialog != null) {
                progressDialog.show();
            } else {
                i7.h_2.j("mAlertDialog");
                throw null;
            }
        }
        // Runs for every text, including empty text, so the position is always reset to 0.
        documentActivity.getPrefsHelper().saveInt(0, "NewFromLangPos");
        PermissionUtilKt.sharedLabel = str;
        // The bundle carries "isFromDocument" = 1 to DocumentDelayedLaunch.
        Bundle g9 = i4.b_2.g(new U6.h_2("isFromDocument", 1));
        if (str != null && str.length() != 0) {
            t7.w_2.q(LifecycleOwnerKt.getLifecycleScope(documentActivity), null, new DocumentDelayedLaunch(str, documentActivity, g9, null), 3);
        } else {
            PermissionUtilKt.showToast(documentActivity.getActivityContext(), documentActivity.getString(2131952474));
        }
        return U6.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DocumentLoadHandler documentLoadHandler = (DocumentLoadHandler) e((Y6.c_2) obj2, obj);
        U6.w_2 unit = U6.w_2.a;
        documentLoadHandler.h(unit);
        return unit;
    }
}
