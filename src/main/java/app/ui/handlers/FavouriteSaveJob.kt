/*
 * Handles the removal of one favourite row with a coroutine in the activity's lifecycleScope. It
 * first calls refresh on the repository view model for the item, then drops the row from the
 * adapter. Last, it records on the activity whether the phrase still exists and the item's row ID.
 * FavouriteDeleteContinuation only forwards to favouriteSaveJob, which launches and returns at
 * once, so invoke finishes before these steps run.
 */
package app.ui.handlers

import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity
import app.data.room.TranslationHistoryEntity
import app.spelling.PhraseExistsContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun FavouriteActivity.favouriteSaveJob(
    list: TranslationHistoryEntity,
    position: Int
) {
        lifecycleScope.launch() {
            getRepositoryViewModel().refresh(list.itemId.toInt(), false)
            // A position outside the list leaves it unchanged. For a three-row list and position
            // 1, rows 0 and 2 are submitted.
            getFavouriteAdapter().run { if (position in currentList.indices) submitList(currentList.filterIndexed { index, _ -> index != position }) }
            val repositoryViewModel = getRepositoryViewModel()
            // Runs on the view model's dispatcher, and the result must be a Boolean or the cast
            // throws. fromIsFavourite is set before resultRowId.
            fromIsFavourite = withContext(
                repositoryViewModel.coroutineDispatcher,
                { PhraseExistsContinuation(repositoryViewModel, list.itemId.toInt(), null).invoke(this, null) as Boolean }
            )
            resultRowId = list.itemId
        }
    }

/**
 * Built by FavouriteDeleteListener as `new FavouriteDeleteContinuation(activity, item, position,
 * null)` and launched in the activity's lifecycleScope.
 */
class FavouriteDeleteContinuation(
    private val activity: FavouriteActivity,
    private val list: TranslationHistoryEntity,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.favouriteSaveJob(list, position)
}
