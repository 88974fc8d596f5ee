/*
 * Redraws the phrase list each time the idiom rows for one card id change. Room's createFlow
 * reruns the SpellQuery whenever the "Idioms" table is invalidated. flowWithLifecycle pauses
 * collection while the activity is below STARTED, and collectLatest drops an update still being
 * applied when a newer list arrives. The class wraps this as a coroutine block for the activity to
 * launch.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.room.coroutines.createFlow
import app.data.room.PhraseIdiom
import app.data.room.SpellQuery
import app.nativead.binding.PhrasesDetailsBinding
import app.spelling.PhraseViewModel
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun PhrasesDetailsActivity.phraseIdiomsLoader(cardID: Int, binding: PhrasesDetailsBinding) {
    // Observes the "Idioms" table rows for this id
    createFlow((viewModel4.value as PhraseViewModel).phrasesDao.database, false, arrayOf("Idioms"), SpellQuery(cardID.toString(), 0))
        .flowWithLifecycle(lifecycle)
        .collectLatest {
            // The cast is unchecked, so the query has to produce PhraseIdiom rows or the failure
            // appears later when items are read.
            @Suppress("UNCHECKED_CAST")
            phraseIdiomsUpdater(it as List<PhraseIdiom>, binding)
        }

}

/** The coroutine block that PhrasesDetailsActivity launches: runs [phraseIdiomsLoader]. */
class PhraseIdiomsLoader(val activity: PhrasesDetailsActivity, val cardID: Int, val binding: PhrasesDetailsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.phraseIdiomsLoader(cardID, binding)
}
