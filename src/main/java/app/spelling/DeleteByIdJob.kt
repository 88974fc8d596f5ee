/*
 * Runs DeleteHistoryItem(id, 0) in one writable transaction on the repository's history database.
 */
package app.spelling

import androidx.room.util.performSuspending
import app.data.room.DeleteHistoryItem

class DeleteByIdJob(private val host: RepositoryViewModel, private val id: Long) {
    suspend fun run() {
        performSuspending(host.repository.historyDao.database, false, true, DeleteHistoryItem(id, 0)::invoke)
    }
}
