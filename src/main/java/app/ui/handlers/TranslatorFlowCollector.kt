/*
 * Runs TranslatorFavouriteCoroutine on the activity's main dispatcher and suspends until it
 * finishes; it collects no flow itself. The wrapper class turns this into a coroutine block that a
 * launcher can start with a scope.
 */
package app.ui.handlers

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun TranslatorActivity.translatorFlowCollector() {
    withContext(mainDispatcher) {
        (TranslatorFavouriteCoroutine(this@translatorFlowCollector, null) as suspend CoroutineScope.() -> Unit)(this)
    }

}

/** The favourite-tap block TranslatorButtonClickListener launches as new TranslatorFlowCollector(activity, null). */
class TranslatorFlowCollector(private val activity: TranslatorActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.translatorFlowCollector()
}
