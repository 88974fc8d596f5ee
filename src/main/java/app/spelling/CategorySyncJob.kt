package app.spelling

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map

class CategorySyncJob(private val host: PhraseViewModel) {
    suspend fun run() {
        host.busy.value = true
        // Waits two seconds after marking busy before observing the table; collection then runs
        // until cancelled.
        delay(2_000)
        // observe the Categories table
        createFlow(host.database.database, false, arrayOf("Categories"), CategoriesQuery())
            .map { CategoryMapJob(host).run(it) }
            .collect { host.busy.emit(it) }
    }
}
