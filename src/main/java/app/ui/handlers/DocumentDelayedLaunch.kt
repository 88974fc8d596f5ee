/*
 * Waits a few seconds after document text is ready, closes the loading dialog if the host is still
 * alive, then opens TranslatorActivity with the caller's extras. The class wraps the extension
 * function as a suspend lambda over CoroutineScope so a coroutine builder can run it; it ignores
 * both the scope and its completion argument.
 */
package app.ui.handlers

import android.content.Intent
import android.os.Bundle
import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DocumentActivity.documentDelayedLaunch(it: String, extras: Bundle?) {
    // The wait depends on text length: a 600-character text waits 5000 ms, while a 500-character
    // one waits 3000 ms because the test is strictly greater than 500.
    delay(if (it.length > 500) 5000 else 3000) // Longer texts get a longer delay
    // The dismiss is only tried while the host is neither finishing nor destroyed, since the
    // dialog's window is tied to that activity.
    if (!hostActivity().isFinishing && !hostActivity().isDestroyed) {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }
    // The extras must be non-null here. The launch happens whether or not the dialog was
    // dismissed.
    startActivity(Intent(hostActivity(), TranslatorActivity::class.java).putExtras(extras!!))

}

/**
 * Built by DocumentLoadHandler as `new DocumentDelayedLaunch(text, activity, extras, null)` and
 * launched as the coroutine block.
 */
class DocumentDelayedLaunch(
    private val it: String,
    private val activity: DocumentActivity,
    private val extras: Bundle?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.documentDelayedLaunch(it, extras)
}
