package app.spelling

import androidx.room.util.performSuspending
import app.data.room.DeleteHistoryItem

class DelayedInsertJob(private val host: SpellCheckerHistoryViewModel, private val itemId: Long) {
    /**
     * Deletes the spell-checker history row with this itemId.
     */
    suspend fun run() {
        // Writable connection, inside a transaction.
        performSuspending(host.spellCheckerHistoryDao.database, false, true, DeleteHistoryItem(itemId, 1)::invoke)
    }
}
