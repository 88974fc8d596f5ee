package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity
import app.nativead.binding.WordCorrectionBinding
import app.grammar.GrammarViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The cast throws ClassCastException unless viewModel holds a GrammarViewModel. Collection pauses
 * below STARTED.
 */
fun WordCorrectionActivity.wordCorrectionLoadJob(
    listener: WordCorrectionBinding
) {
        lifecycleScope.launch {
            ( viewModel.value as GrammarViewModel).stateFlow.flowWithLifecycle(lifecycle)

                .collectLatest{ wordList ->
                    wordCorrectionListUpdater(listener,wordList)
                }

        }
    }
