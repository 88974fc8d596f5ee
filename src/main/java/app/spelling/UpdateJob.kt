package app.spelling

import androidx.room.util.performSuspending

class UpdateJob(private val host: RepositoryViewModel, private val mode: Int, private val value: Boolean) {
    suspend fun run() {
        // UpdateAction takes value before mode, the reverse of this constructor's order.
        performSuspending(host.repository.database.database, false, true, UpdateAction(value, mode))
    }
}
