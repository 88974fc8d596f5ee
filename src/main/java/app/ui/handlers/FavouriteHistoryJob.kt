package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity
import app.nativead.binding.FavouriteBinding
import app.data.room.FavouritesQuery
import app.data.room.TranslationHistoryEntity
import app.data.flow.TextLengthUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Waits 800 ms, then shows favourites again each time the history table changes.
 */
fun FavouriteActivity.favouriteHistoryJob(translationSet: FavouriteBinding) {
        lifecycleScope.launch {
            delay(800)

            val dao = getRepositoryViewModel().repository.dao
            // Emits again whenever TranslationHistoryTable changes
            val favoriteItemsFlow = TextLengthUtils.createFlow(
                dao.database,
                arrayOf("TranslationHistoryTable"),
                FavouritesQuery(0, dao)
            )

            // Stops while below STARTED and resumes on return.
            favoriteItemsFlow.flowWithLifecycle(lifecycle).collectLatest { favoriteItems ->
                if (favoriteItems.isNotEmpty()) {
                    adapter.setList(favoriteItems as ArrayList<TranslationHistoryEntity>)
                }
            }


        }
    }
