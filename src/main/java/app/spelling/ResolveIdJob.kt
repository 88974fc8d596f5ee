package app.spelling

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.data.room.TranslationHistoryEntity

class ResolveIdJob(private val host: RepositoryViewModel, private val item: TranslationHistoryEntity) {
    suspend fun run(): Long {
        // read-only lookup by input text; inserts the item when nothing matches
        val existing = performBlocking(
            host.repository.database.database, true, false,
            SearchAction(item.inputText, host.repository.database)
        )
        // A match returns its itemId; otherwise InsertAction runs, so text already stored reuses
        // its id rather than being inserted again.
        return existing?.itemId ?: performSuspending(
            host.repository.database.database, false, true,
            InsertAction(host.repository.database, item)
        )
    }
}
