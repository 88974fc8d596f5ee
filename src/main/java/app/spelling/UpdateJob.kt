package app.spelling

import androidx.room.util.performSuspending
import app.data.room.UpdateFavourite

class UpdateJob(private val host: RepositoryViewModel, private val mode: Int, private val value: Boolean) {
    suspend fun run() {
        // UpdateFavourite takes value before mode (the itemId), the reverse of this constructor's order.
        performSuspending(host.repository.historyDao.database, false, true, UpdateFavourite(value, mode)::invoke)
    }
}
