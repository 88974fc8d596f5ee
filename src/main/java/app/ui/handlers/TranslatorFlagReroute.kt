/*
 * Refreshes the main view model for the current selectedId with flag false. It then asks
 * PhraseExistsContinuation, on the view model's dispatcher, whether the phrase exists and stores
 * the answer in isSwapped. Finally it runs TranslatorNotifyCoroutine on the main dispatcher. The
 * steps run one after another, so the notify step sees the updated isSwapped.
 */
package app.ui.handlers

import app.spelling.PhraseExistsContinuation
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun TranslatorActivity.translatorFlagReroute() {
    // toInt keeps only the low 32 bits of the Long id, so 4294967297 becomes 1.
    getMainViewModel().refresh(selectedId.toInt(), false)
    isSwapped = withContext(this@translatorFlagReroute.getMainViewModel().coroutineDispatcher) {
        (PhraseExistsContinuation(this@translatorFlagReroute.getMainViewModel(), this@translatorFlagReroute.selectedId.toInt(), null) as suspend CoroutineScope.() -> Boolean)(this)
    }
    withContext(mainDispatcher) {
        (TranslatorNotifyCoroutine(this@translatorFlagReroute, null) as suspend CoroutineScope.() -> Unit)(this)
    }

}

/** The coroutine block TranslatorFavouriteCoroutine launches as new TranslatorFlagReroute(activity, null). */
class TranslatorFlagReroute(private val activity: TranslatorActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.translatorFlagReroute()
}
