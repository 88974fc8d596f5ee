package app.spelling

import androidx.room.util.performSuspending
import app.data.room.TranslationHistoryEntity
import app.dispatch.NavigationHandler

class StoreItemJob(private val host: SpellCheckerHistoryViewModel, private val item: TranslationHistoryEntity) {
    /**
     * Stores item through the history insert (NavigationHandler kind 3) as one writable transaction, returning its result.
     */
    suspend fun run() =
        performSuspending(host.spellCheckerHistoryDao.database, false, true) { NavigationHandler(3, host.spellCheckerHistoryDao, item).invoke(it) as Long }
}
