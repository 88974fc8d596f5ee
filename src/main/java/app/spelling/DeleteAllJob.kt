package app.spelling

import androidx.room.util.performSuspending
import app.data.room.ClearHistory

class DeleteAllJob(private val host: RepositoryViewModel) {
    suspend fun run() {
        // Runs ClearHistory on a writable connection inside one transaction.
        performSuspending(host.repository.database.database, false, true, ClearHistory()::invoke)
    }
}
