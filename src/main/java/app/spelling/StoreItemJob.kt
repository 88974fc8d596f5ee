package app.spelling

import androidx.room.util.performSuspending
import app.data.room.TranslationHistoryEntity

class StoreItemJob(private val host: SpellCheckerHistoryViewModel, private val item: TranslationHistoryEntity) {
    /**
     * Stores item through ItemAction as one writable transaction, returning its result.
     */
    suspend fun run() =
        performSuspending(host.scope.database, false, true, ItemAction(host.scope, item))
}
