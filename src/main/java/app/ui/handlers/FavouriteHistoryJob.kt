package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity
import app.nativead.binding.FavouriteBinding
import app.data.room.FavouritesQuery
import app.data.room.TranslationHistoryEntity
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits 800 ms, then shows favourites again each time the history table changes.
 */
fun FavouriteActivity.favouriteHistoryJob(binding: FavouriteBinding) {
        lifecycleScope.launch {
            delay(800)

            val dao = getRepositoryViewModel().repository.historyDao
            // Emits again whenever TranslationHistoryTable changes
            val favoriteItemsFlow = createFlow(
                dao.database,
                false,
                arrayOf("TranslationHistoryTable"),
                FavouritesQuery(0, dao)
            )

            // Stops while below STARTED and resumes on return.
            favoriteItemsFlow.flowWithLifecycle(lifecycle).collectLatest { favoriteItems ->
                // Every list, the empty one too, updates the rows, the empty state and the banner.
                FavouritesUpdateContinuation(null, this@favouriteHistoryJob, binding).invoke(favoriteItems, null)
            }


        }
    }

/**
 * Built by FavouriteActivity as `new FavouriteHistoryJob(null, activity, binding)` and launched in
 * its lifecycleScope.
 */
class FavouriteHistoryJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: FavouriteActivity,
    private val binding: FavouriteBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.favouriteHistoryJob(binding)
}
