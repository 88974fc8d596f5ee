/*
 * Shows the grammar view model's state on the word correction screen. Each value of
 * GrammarViewModel.stateFlow goes to WordCorrectionListUpdater while the activity is at least
 * STARTED. WordCorrectionLoadJob forwards to wordCorrectionLoadJob, which launches and returns at
 * once.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity
import app.nativead.binding.WordCorrectionBinding
import app.grammar.GrammarViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun WordCorrectionActivity.wordCorrectionLoadJob(
    binding: WordCorrectionBinding
) {
        // distinctUntilChanged sits after flowWithLifecycle, so it also compares values across a
        // stop and restart. A value equal to the last one shown is skipped, even when it is sent
        // again on resume.
        lifecycleScope.launch {
            ( viewModelLazy.value as GrammarViewModel).stateFlow.flowWithLifecycle(lifecycle).distinctUntilChanged()

                .collectLatest{ wordList ->
                    (WordCorrectionListUpdater(this@wordCorrectionLoadJob, binding, null) as suspend (Any?) -> Unit)(wordList)
                }

        }
    }

/** The block WordCorrectionActivity launches as new WordCorrectionLoadJob(activity, binding, null). */
class WordCorrectionLoadJob(private val activity: WordCorrectionActivity, private val binding: WordCorrectionBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.wordCorrectionLoadJob(binding)
}
