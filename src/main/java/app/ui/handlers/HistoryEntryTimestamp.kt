/*
 * Fills the pending history item with the translated output and the current date and time. It then
 * stores the item through one of two view models, chosen by selectedIndex, and keeps the returned
 * id in selectedId. Each store runs on the view model's own dispatcher. The wrapper class exposes
 * this as a coroutine block taking a CoroutineScope.
 */
package app.ui.handlers

import app.spelling.ResolveIdJob
import app.spelling.StoreItemJob
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BaseTranslationActivity.historyEntryTimestamp(source: String?) {
    // With no pending item, nothing is stamped or stored.
    val item = lastItem ?: return
    item.apply {
        outputText = source
        // hh is the 12-hour hour, so the a marker tells morning from afternoon. Locale.ENGLISH
        // keeps that marker in English whatever the device locale. The two stamps come from
        // separate Calendar reads.
        createdDate = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(Calendar.getInstance().time)
        createdTime = SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH).format(Calendar.getInstance().time)
    }
    // An exception from either job is swallowed, and selectedId keeps its earlier value.
    try {
        // Index 1 stores through the history view model with ResolveIdJob, and index 3 through the
        // secondary view model with StoreItemJob. Any other index stamps the item but stores
        // nothing and leaves selectedId unchanged.
        when (selectedIndex) {
            1 -> {
                val localContinuation = withContext(this@historyEntryTimestamp.historyViewModel().coroutineDispatcher) {
                    ResolveIdJob(this@historyEntryTimestamp.historyViewModel(), item).run()
                }
                selectedId = localContinuation.toLong()
            }
            else -> if (selectedIndex == 3) {
                selectedId = withContext(secondaryViewModel.value.dispatcher) {
                    StoreItemJob(secondaryViewModel.value, item).run()
                }.toLong()
            }
        }
    } catch (exception: Exception) {
        // Ignore
    }

}

/**
 * Built by SearchInputHandler as `new HistoryEntryTimestamp(activity, text, null)` and launched in
 * the activity's lifecycleScope.
 */
class HistoryEntryTimestamp(
    private val activity: BaseTranslationActivity,
    private val source: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.historyEntryTimestamp(source)
}
