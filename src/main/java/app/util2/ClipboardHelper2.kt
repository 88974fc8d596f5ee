package app.util2

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper2(val context: Context, val clipboardManager: ClipboardManager) {
    fun copyText(text: String) {
        try {
            val clip = ClipData.newPlainText("text", text)
            clipboardManager.setPrimaryClip(clip)
            // A non-Activity context fails this cast after the clip is already set, so only the
            // toast is skipped.
            showToast(context as Activity, context.getString(2131952472))
        } catch (ignored: Exception) {
        }
    }
}
