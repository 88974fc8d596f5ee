package app.spelling

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.data.room.TranslationHistoryEntity
import app.dispatch.NavigationHandler

class ResolveIdJob(private val host: RepositoryViewModel, private val item: TranslationHistoryEntity) {
    suspend fun run(): Long {
        // read-only lookup by input text; inserts the item when nothing matches
        val existing = performBlocking(
            host.repository.historyDao.database, true, false,
            SearchAction(item.inputText, host.repository.historyDao)
        )
        // A match returns its itemId; otherwise the insert (NavigationHandler kind 2) runs, so text already stored reuses
        // its id rather than being inserted again.
        return existing?.itemId ?: performSuspending(
            host.repository.historyDao.database, false, true,
        ) { NavigationHandler(2, host.repository.historyDao, item).invoke(it) as Long }
    }
}
