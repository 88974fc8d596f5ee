package app.util2;

import android.content.ClipData;

import androidx.fragment.app.H_2;

import U6.Unit;
import Y6.Continuation;
import a7.SuspendLambda;
import h7.Function2;
import i7.Intrinsics;
import t7.CoroutineScope;

/**
 * Coroutine that returns the first clipboard item as text. It returns "" when there is no clip, no
 * item, a null item, or any exception.
 */
public final class ReadClipboardText extends SuspendLambda implements Function2 {
    public final ClipboardHelper clipboardHelper;
    public final H_2 fragment;

    public ReadClipboardText(ClipboardHelper clipboardHelper, H_2 fragment, Continuation continuation) {
        super(2, continuation);
        this.clipboardHelper = clipboardHelper;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReadClipboardText(this.clipboardHelper, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        U6.a_2.e(obj);

        try {
            ClipData primaryClip = this.clipboardHelper.clipboardManager.getPrimaryClip();
            if (primaryClip != null) {
                H_2 fragment = this.fragment;
                if (primaryClip.getItemCount() > 0) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt == null) {
                        str = "";
                    } else {
                        // coerceToText also turns non-text items such as URIs into text, using the
                        // fragment as the context.
                        str = r7.e_2.h0(itemAt.coerceToText(fragment).toString()).toString();
                    }
                } else {
                    str = "";
                }
            } else {
                str = "";
            }
        } catch (Exception e) {
            str = "";
        }
        // The literal text "null" counts as empty, so a clip holding "null" yields "".
        if (Intrinsics.areEqual(str, "null")) {
            str = "";
        }
        return r7.e_2.h0(str).toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the log events, this returns the string that invokeSuspend produced.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReadClipboardText) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
