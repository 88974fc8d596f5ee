package app.ui.handlers

import android.view.View
import app.nativead.binding.PhrasesDetailsBinding
import com.lanlelio.translate.language.languagetranslate.data.room.PhraseIdiomsTable
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity

fun PhrasesDetailsActivity.phraseIdiomsUpdater(result: List<PhraseIdiomsTable>, binding: PhrasesDetailsBinding) {
    // The cast throws ClassCastException unless the result is an ArrayList instance.
    phraseDetailsList = result as ArrayList<PhraseIdiomsTable>
    binding.progressBar.visibility = View.GONE
    adapter.setItems(phraseDetailsList)

}
