package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import app.nativead.binding.DictionaryBinding
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun CoroutineScope.DictionaryCollectCoroutine(activity: DictionaryActivity, item: DictionaryBinding) {
    // Collects only while the activity is at least STARTED; a newer event cancels the unfinished
    // result handler.
    activity.viewModel2.value.eventFlow.flowWithLifecycle(activity.lifecycle).collectLatest { value ->
        app.ui.handlers.DictionaryResultLambda(value)
    }
}
