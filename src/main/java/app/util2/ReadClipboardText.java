/*
 * Coroutine body that reads the first clipboard item as text and returns it trimmed, through the
 * ClipboardHelper's clipboard manager. The given activity is the context for coercing non-text
 * items. No clip, no items, a null item or any exception all give an empty string. invoke runs the
 * body straight through and returns that string, not Unit, so the caller gets the text directly.
 */
package app.util2;

import android.content.ClipData;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadClipboardText extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipboardHelper clipboardHelper;
    public final FragmentActivity fragment;

    public ReadClipboardText(ClipboardHelper clipboardHelper, FragmentActivity fragment, Continuation continuation) {
        super(2, continuation);
        this.clipboardHelper = clipboardHelper;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadClipboardText(this.clipboardHelper, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        kotlin.ResultKt.throwOnFailure(obj);

        try {
            ClipData primaryClip = this.clipboardHelper.clipboardManager.getPrimaryClip();
            if (primaryClip != null) {
                FragmentActivity fragment = this.fragment;
                // Only item 0 is read. Any further items in the clip are ignored.
                if (primaryClip.getItemCount() > 0) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt == null) {
                        str = "";
                    } else {
                        // coerceToText also turns URI or intent items into text, with the activity
                        // as context.
                        str = kotlin.text.StringsKt.trim((CharSequence) itemAt.coerceToText(fragment).toString()).toString();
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
        // The literal text "null" counts as empty too. For example, a clip holding " null " trims
        // to "null" above and is returned as "".
        if (Intrinsics.areEqual(str, "null")) {
            str = "";
        }
        return kotlin.text.StringsKt.trim((CharSequence) str).toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReadClipboardText) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
