package app.spelling

import androidx.room.coroutines.createFlow
import app.data.room.CategoriesQuery
import app.data.room.PhraseCategory
import kotlinx.coroutines.delay

class CategorySyncJob(private val host: PhraseViewModel) {
    suspend fun run() {
        host.busy.value = true
        // Waits two seconds after marking busy before observing the table; collection then runs
        // until cancelled.
        delay(2_000)
        // observe the Categories table: each list goes to phrases, and the first one ends busy
        createFlow(host.phrasesDao.database, false, arrayOf("Categories"), CategoriesQuery()::invoke)
            .collect {
                @Suppress("UNCHECKED_CAST")
                host.phrases.emit(it as List<PhraseCategory>)
                host.busy.value = false
            }
    }
}
