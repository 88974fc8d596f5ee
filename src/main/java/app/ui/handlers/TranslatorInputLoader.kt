/*
 * Reads the clipboard text through the clipboard helper on its default dispatcher. Back in the
 * caller's context, it puts that text into the input field with a visible cursor at the end. The
 * wrapper class exposes this as a coroutine block.
 */
package app.ui.handlers

import app.nativead.binding.ScrollScreenBinding
import app.util2.ReadClipboardText
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun TranslatorActivity.translatorInputLoader(bindingBase: ScrollScreenBinding) {
    val readClipboard = withContext(clipboardHelper.defaultDispatcher) {
        (ReadClipboardText(clipboardHelper, hostActivity(), null) as suspend CoroutineScope.() -> String)(this)
    }
    with(bindingBase) {
        inputField.setText(readClipboard)
        // Selecting at the text length puts the cursor after the last character: a 12-character
        // paste places it at index 12, and an empty result places it at 0.
        inputField.setSelection(readClipboard.length)
        inputField.isCursorVisible = true
    }

}

/** The paste block TranslatorPanelClickListener launches as new TranslatorInputLoader(activity, binding, null). */
class TranslatorInputLoader(private val activity: TranslatorActivity, private val binding: ScrollScreenBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.translatorInputLoader(binding)
}
