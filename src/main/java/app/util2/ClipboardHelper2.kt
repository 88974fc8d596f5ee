package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper2(val context: Context, val clipboardManager: ClipboardManager) {
    fun copyText(text: String) {
        try {
            val clip = ClipData.newPlainText("text", text)
            clipboardManager.setPrimaryClip(clip)
            // showToast takes any Context, so the toast also shows for the application context.
            showToast(context, context.getString(2131952472))
        } catch (ignored: Exception) {
        }
    }
}
