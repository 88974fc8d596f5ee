/*
 * Keeps the spell-check history screen in step with its table. Room's createFlow runs
 * readSpellHistory on a connection and runs it again whenever TranslationHistoryTable changes.
 * Each resulting list passes through flowWithLifecycle and collectLatest to
 * SpellCheckerHistoryUpdateCoroutine, which gets the list as its only argument.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.room.TranslationHistoryEntity
import app.nativead.binding.SpellCheckerHistoryBinding
import app.spelling.SpellCheckerHistoryViewModel
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity
import app.data.room.Converters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The coroutine block the spell-check history screen launches: it observes the history table of
 * the Spell_History database and hands every new list to SpellCheckerHistoryUpdateCoroutine (a
 * newer list cancels an update still running; collection pauses below STARTED).
 */
class SpellHistoryCollectJob(
    completion: Continuation<*>?,
    val activity: SpellCheckerHistoryActivity,
    val binding: SpellCheckerHistoryBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The DAO is reached through the activity's viewModel5 only for its database handle; no
        // DAO method is called here.
        val dao = (activity.viewModel5.value as SpellCheckerHistoryViewModel).spellCheckerHistoryDao
        // false runs the read outside a transaction. The table array is the set that invalidates
        // the flow: an insert, update or delete in TranslationHistoryTable makes it emit a freshly
        // read list.
        createFlow(dao.database as RoomDatabase, false, arrayOf("TranslationHistoryTable")) { connection ->
            readSpellHistory(connection)
        }
            .flowWithLifecycle(activity.lifecycle)
            .collectLatest { list ->
                @Suppress("UNCHECKED_CAST")
                (SpellCheckerHistoryUpdateCoroutine(null, activity, binding) as suspend (Any?) -> Unit).invoke(list)
            }
    }
}

/** Every spell-check history row, newest first, with the same column mapping as FavouritesQuery. */
private fun readSpellHistory(connection: SQLiteConnection): List<TranslationHistoryEntity> {
    // The highest itemId comes first.
    val statement = connection.prepare("SELECT * FROM TranslationHistoryTable ORDER BY itemId DESC")
    try {
        // Column positions are resolved once per query, by name, so a missing column throws before
        // any row is read.
        val itemId = getColumnIndexOrThrow(statement, "itemId")
        val inputText = getColumnIndexOrThrow(statement, "inputText")
        val outputText = getColumnIndexOrThrow(statement, "outputText")
        val inputLanguage = getColumnIndexOrThrow(statement, "inputLanguage")
        val outputLanguage = getColumnIndexOrThrow(statement, "outputLanguage")
        val createdDate = getColumnIndexOrThrow(statement, "createdDate")
        val createdTime = getColumnIndexOrThrow(statement, "createdTime")
        val isFavourite = getColumnIndexOrThrow(statement, "isFavourite")
        val rows = ArrayList<TranslationHistoryEntity>()
        // The loop reads rows until step() returns false; an empty table gives an empty list, not
        // null.
        while (statement.step()) {
            rows.add(
                TranslationHistoryEntity(
                    statement.getLong(itemId),
                    statement.getText(inputText),
                    statement.getText(outputText),
                    Converters.toLanguage(statement.getText(inputLanguage)),
                    Converters.toLanguage(statement.getText(outputLanguage)),
                    statement.getText(createdDate),
                    statement.getText(createdTime),
                    statement.getLong(isFavourite).toInt() != 0
                )
            )
        }
        return rows
    } finally {
        // The finally block closes the statement after a full read and after any exception thrown
        // while mapping a row.
        statement.close()
    }
}
