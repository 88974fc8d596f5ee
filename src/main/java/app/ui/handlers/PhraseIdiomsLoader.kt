package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import app.nativead.binding.PhrasesDetailsBinding
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun PhrasesDetailsActivity.phraseIdiomsLoader(cardID: Int, binding: PhrasesDetailsBinding) {
    // Observes the "Idioms" table rows for this id
    viewModel4.value.phraseDao.getIdiomsById(cardID.toString())
        .flowWithLifecycle(lifecycle)
        .collectLatest {
            // Each emission replaces the whole list; collection pauses below STARTED.
            phraseIdiomsUpdater(it, binding)
        }

}
