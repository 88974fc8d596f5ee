package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory
import app.nativead.binding.HistoryBinding
import app.spelling.RepositoryViewModel
import app.data.room.FavouritesQuery
import app.data.flow.TextLengthUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun HistoryHistory.historyReloadJob(
    listener: HistoryBinding
) {
        lifecycleScope.launch {
            // Waits one second before the first query.
            delay(1000)
          // The cast throws unless the delegate holds a RepositoryViewModel.
          val dao = (viewModelDelegate.value as RepositoryViewModel).repository.dao
            // Emits again whenever TranslationHistoryTable changes
            TextLengthUtils.createFlow(dao.database, arrayOf("TranslationHistoryTable"), FavouritesQuery(1, dao))
                .flowWithLifecycle(lifecycle).collectLatest {
                    // A newer list cancels an update still in progress.
                    historyListUpdater(listener, it)
                }
        }
    }
