/*
 * Keeps the latest idiom rows on the activity, hides the progress bar and submits the same list to
 * the adapter.
 */
package app.ui.handlers

import android.view.View
import app.nativead.binding.PhrasesDetailsBinding
import app.data.room.PhraseIdiom
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity

fun PhrasesDetailsActivity.phraseIdiomsUpdater(result: List<PhraseIdiom>, binding: PhrasesDetailsBinding) {
    // The runtime list has to be an ArrayList, or this cast throws ClassCastException.
    phraseDetailsList = result as ArrayList<PhraseIdiom>
    binding.progressBar.visibility = View.GONE
    adapter.submitList(phraseDetailsList)

}
