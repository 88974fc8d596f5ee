package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun CoroutineScope.PhrasesCollectCoroutine(activity: PhrasesActivity) {
    // Each element from asFlow is handled in turn, and a load still running is cancelled by the
    // next element.
    activity.viewModel3.value.phrases.asFlow().flowWithLifecycle(activity.lifecycle).collectLatest { event ->
        app.ui.handlers.PhrasesLoadCoroutine(event)
    }
}
