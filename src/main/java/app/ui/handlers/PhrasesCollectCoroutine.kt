/*
 * Launches a coroutine, returning its Job, that passes each phrases value to PhrasesLoadCoroutine
 * while the activity is at least started; newer values cancel unfinished loads.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.spelling.PhraseViewModel

fun CoroutineScope.PhrasesCollectCoroutine(activity: PhrasesActivity) = launch {
    (activity.viewModel3.value as PhraseViewModel).phrases.flowWithLifecycle(activity.lifecycle).collectLatest { event ->
        app.ui.handlers.PhrasesLoadCoroutine(activity, null).invoke(event, null)
    }
}
