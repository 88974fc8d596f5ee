package app.spelling

import androidx.room.util.performSuspending

class DelayedInsertJob(private val host: SpellCheckerHistoryViewModel, private val delayMillis: Long) {
    /**
     * The delay goes to EntryIdAction; run itself does not wait.
     */
    suspend fun run() {
        // Writable connection, inside a transaction.
        performSuspending(host.scope.database, false, true, EntryIdAction(delayMillis))
    }
}
