/*
 * Copies text to the system clipboard as a plain-text clip labelled "Translate" and confirms it
 * with a toast from the text_copied string resource. ReadClipboardText reads the clipboard back
 * through the same clipboardManager field.
 */
package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.lanlelio.translate.language.languagetranslate.R;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ClipboardHelper {
    public final ClipboardManager clipboardManager;
    public final CoroutineDispatcher defaultDispatcher;

    public ClipboardHelper(ClipboardManager clipboardManager, CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.clipboardManager = clipboardManager;
        this.defaultDispatcher = defaultDispatcher;
    }

    /**
     * The helper is passed in explicitly. The activity both resolves the string and shows the
     * toast. If setPrimaryClip or anything after it throws, the catch drops the error and no toast
     * appears.
     */
    public static void copyText(ClipboardHelper clipboardHelper, FragmentActivity fragment, String str) {
        Intrinsics.checkNotNullParameter(str, "text");

        try {
            clipboardHelper.clipboardManager.setPrimaryClip(ClipData.newPlainText("Translate", str));
            String string = fragment.getString(R.string.text_copied);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

            PermissionUtilKt.showToast(fragment, string);
        } catch (Exception e) {
        }
    }
}
