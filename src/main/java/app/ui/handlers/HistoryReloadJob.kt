/*
 * Keeps the history screen's list in step with the database. One second after launch, it collects
 * a Room flow over TranslationHistoryTable built from FavouritesQuery(1, dao), and each list the
 * flow emits goes to HistoryListUpdater. Collection runs only while the activity is at least
 * STARTED, and collectLatest cancels an unfinished update when a newer list arrives.
 * HistoryReloadJob only forwards to historyReloadJob.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory
import app.nativead.binding.HistoryBinding
import app.spelling.RepositoryViewModel
import app.data.room.FavouritesQuery
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun HistoryHistory.historyReloadJob(
    binding: HistoryBinding
) {
        lifecycleScope.launch {
            // The query is not built until this delay ends. If the lifecycleScope is cancelled
            // first, nothing is collected.
            delay(1000)
          val dao = (viewModelDelegate.value as RepositoryViewModel).repository.historyDao
            // Emits again whenever TranslationHistoryTable changes
            createFlow(dao.database, false, arrayOf("TranslationHistoryTable"), FavouritesQuery(1, dao))
                .flowWithLifecycle(lifecycle).collectLatest {
                    historyListUpdater(binding, it)
                }
        }
    }

/** Shows one loaded history list through HistoryListUpdater. */
private fun HistoryHistory.historyListUpdater(binding: HistoryBinding, items: Any?) {
    HistoryListUpdater(null, this, binding).invoke(items, null)
}

/**
 * Built by HistoryHistory as `new HistoryReloadJob(null, activity, binding)` and launched in its
 * lifecycleScope.
 */
class HistoryReloadJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: HistoryHistory,
    private val binding: HistoryBinding,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launches a separate coroutine and returns at once; the scope passed in is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.historyReloadJob(binding)
}
