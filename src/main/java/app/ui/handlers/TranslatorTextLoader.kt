/*
 * Runs ResultTextSetter with the given binding and text on the activity's main dispatcher and
 * suspends until it returns. A null text is passed through unchanged.
 */
package app.ui.handlers

import app.nativead.binding.ScrollScreenBinding
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun TranslatorActivity.translatorTextLoader(bindingBase: ScrollScreenBinding, text: String?) {
    withContext(mainDispatcher) {
        (ResultTextSetter(bindingBase, text, null) as suspend CoroutineScope.() -> Unit)(this)
    }

}
