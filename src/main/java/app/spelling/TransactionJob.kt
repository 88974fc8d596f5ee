package app.spelling

import androidx.room.util.performSuspending
import app.data.room.ClearHistory

class TransactionJob(private val host: SpellCheckerHistoryViewModel) {
    suspend fun run() {
        // Runs ClearHistory on a writable connection inside one transaction.
        performSuspending(host.spellCheckerHistoryDao.database, false, true, ClearHistory()::invoke)
    }
}
