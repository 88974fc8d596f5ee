/*
 * Launches a coroutine, returning its Job, that passes each busy value with the binding to
 * VisibilityToggleLambda while the activity is at least started, cancelling unfinished handlers.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import app.nativead.binding.PhrasesBinding
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.spelling.PhraseViewModel

fun CoroutineScope.PhrasesItemCollectCoroutine(activity: PhrasesActivity, binding: PhrasesBinding) = launch {
    (activity.viewModel3.value as PhraseViewModel).busy.flowWithLifecycle(activity.lifecycle).collectLatest { value ->
        app.ui.handlers.VisibilityToggleLambda(binding, null).invoke(value, null)
    }
}
