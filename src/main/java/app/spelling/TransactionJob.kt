package app.spelling

import androidx.room.util.performSuspending

class TransactionJob(private val host: SpellCheckerHistoryViewModel) {
    suspend fun run() {
        // Runs ClearHistoryAction on a writable connection inside one transaction.
        performSuspending(host.scope.database, false, true, ClearHistoryAction())
    }
}
