/*
 * Runs DeleteAllAction in one writable transaction on the repository's history database.
 */
package app.spelling

import androidx.room.util.performSuspending

class DeleteAllJob(private val host: RepositoryViewModel) {
    suspend fun run() {
        performSuspending(host.repository.historyDao.database, false, true, DeleteAllAction())
    }
}
