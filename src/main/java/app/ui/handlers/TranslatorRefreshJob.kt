/*
 * Feeds each value of the activity's SpeakState stateFlow to SpeakSelectedWordCoroutine while the
 * activity is at least STARTED, and cancels unfinished handling when a newer value arrives.
 * TranslatorRefreshJob only forwards to translatorRefreshJob, which launches its own coroutine and
 * returns at once.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.fetch.SpeakState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun TextToSpeechActivityBase.translatorRefreshJob() {
        lifecycleScope.launch {
            (viewModel.value as SpeakState).stateFlow.flowWithLifecycle(lifecycle).collectLatest { show ->
                (SpeakSelectedWordCoroutine(this@translatorRefreshJob, null) as suspend (Any?) -> Unit)(show)
            }
        }
    }

/** The coroutine block TextToSpeechActivityBase launches as new TranslatorRefreshJob(activity, null). */
class TranslatorRefreshJob(private val activity: TextToSpeechActivityBase, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.translatorRefreshJob()
}
