/*
 * Coroutine body that handles the text produced for a DocumentActivity: it closes the progress
 * dialog held in progressHolder, shows loadingDialog when the text is non-empty, resets the saved
 * "NewFromLangPos" preference to 0 and publishes the text in PermissionUtilKt.sharedLabel.
 * Non-empty text then starts a DocumentDelayedLaunch coroutine in the activity's lifecycle scope,
 * passing a bundle that marks the source as a document; null or empty text shows a toast instead.
 * create stores the incoming value in text, so invoke must pass through create before
 * invokeSuspend reads it.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util2.PermissionUtilKt;
import loading.LoadingDialog;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;

public final class DocumentLoadHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Argument handed to create; invokeSuspend reads it as a String that may be null.
     */
    public Object text;

    public final DocumentActivity activity;

    public DocumentLoadHandler(DocumentActivity documentActivity, kotlin.coroutines.Continuation continuation){
        super(2, continuation);
        this.activity = documentActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DocumentLoadHandler documentLoadHandler = new DocumentLoadHandler(this.activity, continuation);
        documentLoadHandler.text = obj;
        return documentLoadHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        int noValue = DocumentActivity.NO_VALUE;
        DocumentActivity documentActivity = this.activity;
        try {
            LoadingDialog alertDialogDto = documentActivity.progressHolder;
            // Each link is null-checked, so a missing holder or dialog just skips the dismissal,
            // and the surrounding try drops any exception from dismiss.
            if (alertDialogDto != null && alertDialogDto.dialog != null && alertDialogDto.dialog.isShowing()) {
                alertDialogDto.dialog.dismiss();
            }
        } catch (Exception unused) {
        }
        if (str != null && str.length() != 0) {
            // loadingDialog must be set before non-empty text arrives. If it is null, an
            // UninitializedPropertyAccessException names "mAlertDialog".
            Dialog progressDialog = documentActivity.loadingDialog;
            if (progressDialog != null) {
                progressDialog.show();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAlertDialog");
                throw null;
            }
        }
        // Runs for empty text too, so the preference is reset even when no launch follows.
        documentActivity.getPrefsHelper().saveInt(0, "NewFromLangPos");
        PermissionUtilKt.sharedLabel = str;
        // Holds isFromDocument=1 and is handed to DocumentDelayedLaunch along with the text.
        Bundle g9 = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("isFromDocument", 1));
        if (str != null && str.length() != 0) {
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(documentActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DocumentDelayedLaunch(str, documentActivity, g9, null));
        } else {
            PermissionUtilKt.showToast(documentActivity.getActivityContext(), documentActivity.getString(2131952474));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DocumentLoadHandler documentLoadHandler = (DocumentLoadHandler) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        documentLoadHandler.invokeSuspend(unit);
        return unit;
    }
}
