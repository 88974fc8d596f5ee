package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.fetch.FetchViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun TextToSpeechActivityBase.translatorRefreshJob() {
        // The cast throws ClassCastException if viewModel holds another type.
        lifecycleScope.launch {
            (viewModel.value as FetchViewModel).stateFlow.flowWithLifecycle(lifecycle).collectLatest { show ->
                speakSelectedWordCoroutine(show)
            }
        }
    }
