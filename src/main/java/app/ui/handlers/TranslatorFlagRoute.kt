/*
 * Refreshes the main view model for the current selectedId with flag true. It then checks on the
 * view model's dispatcher whether the phrase exists, keeps the answer in isSwapped, and picks the
 * follow-up on the main dispatcher: TranslatorClearCoroutine when the answer is true,
 * TranslatorErrorCoroutine when it is false. The wrapper class lets this run as a coroutine block.
 */
package app.ui.handlers

import app.spelling.PhraseExistsContinuation
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun TranslatorActivity.translatorFlagRoute() {
    getMainViewModel().refresh(selectedId.toInt(), true)
    // The answer is written to the activity's isSwapped before branching, so later code also sees
    // it after this block ends.
    isSwapped = withContext(this@translatorFlagRoute.getMainViewModel().coroutineDispatcher) {
        (PhraseExistsContinuation(this@translatorFlagRoute.getMainViewModel(), this@translatorFlagRoute.selectedId.toInt(), null) as suspend CoroutineScope.() -> Boolean)(this)
    }
    if (isSwapped) {
        withContext(mainDispatcher) {
            (TranslatorClearCoroutine(this@translatorFlagRoute, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    } else {
        withContext(mainDispatcher) {
            (TranslatorErrorCoroutine(this@translatorFlagRoute, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

}

/** The coroutine block TranslatorFavouriteCoroutine launches as new TranslatorFlagRoute(activity, null). */
class TranslatorFlagRoute(private val activity: TranslatorActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.translatorFlagRoute()
}
