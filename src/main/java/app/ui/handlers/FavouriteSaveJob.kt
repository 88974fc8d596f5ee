package app.ui.handlers

import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity
import app.data.room.TranslationHistoryEntity
import app.spelling.PhraseExistsContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Order: clear the favourite flag, drop the row at position, then look up and store the result.
 */
fun FavouriteActivity.favouriteSaveJob(
    list: TranslationHistoryEntity,
    position: Int
) {
        lifecycleScope.launch() {
            getRepositoryViewModel().updateFavourite(list.itemId.toInt(), false)
            // Position must still match the adapter's current list.
            adapter.removeItem(position)
            val repositoryViewModel = getRepositoryViewModel()
            // Runs on the repository dispatcher, then assigns on the lifecycle scope.
            fromIsFavourite = withContext(
                repositoryViewModel.dispatcher,
                PhraseExistsContinuation(repositoryViewModel, list.itemId.toInt(), null)
            )
            resultRowId = list.itemId
        }
    }
