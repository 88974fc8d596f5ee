/*
 * After a half-second pause, looks for text handed over through sharedLabel. Non-empty text
 * restores the saved source-language position and starts a translation load in the activity scope,
 * while empty text shows a prompt toast. Each branch hides the progress indicator and sets the
 * holder back to null, so a later run finds nothing pending. When the holder is null, nothing
 * changes, and the spinner stays as it is.
 */
package app.ui.handlers

import android.view.View
import app.nativead.binding.ScrollScreenBinding
import app.util2.sharedLabel
import com.lanlelio.translate.language.languagetranslate.R
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import app.util2.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun TranslatorActivity.translatorPendingTextHandler(bindingBase: ScrollScreenBinding) {
    delay(500) // Delay
    sharedLabel?.let { pendingText ->
        if (pendingText.isNotEmpty()) {
            // A missing "NewFromLangPos" key falls back to position 0.
            fromLangPos = appPreferences().preferences.getInt("NewFromLangPos", 0)
            try {
                // launch returns at once, so the spinner is hidden and the holder cleared before
                // the translation load has finished.
                activityScope().launch {
                    translatorTextLoader(bindingBase, pendingText)
                }
                bindingBase.progressCircular.visibility = View.GONE
                sharedLabel = null
            } catch (e: Exception) {
                // Ignore
            }
        } else {
            bindingBase.progressCircular.visibility = View.GONE
            showToast(hostActivity(), getString(R.string.please_enter_a))
            sharedLabel = null
        }
        bindingBase.progressCircular.visibility = View.GONE
    }
}

/** The incoming-text block TranslatorActivity launches as new TranslatorPendingTextHandler(activity, binding, null). */
class TranslatorPendingTextHandler(private val activity: TranslatorActivity, private val binding: ScrollScreenBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.translatorPendingTextHandler(binding)
}
