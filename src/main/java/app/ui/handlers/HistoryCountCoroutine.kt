package app.ui.handlers

import app.adapters.ChatAdapter
import app.nativead.binding.ConversationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.HistoryCountCoroutine(
    binding: ConversationBinding,
    adapter: ChatAdapter
) {
    // The item count is read 20 ms after launch, once the new entry is laid out; cancellation
    // before then skips the update. The chat list then follows its newest entry.
    delay(20)
    if (adapter.itemCount > 0) binding.chatList.smoothScrollToPosition(adapter.itemCount - 1)
}

/**
 * Built by ConversationActivity as `new HistoryCountCoroutine(binding, adapter, null)` and
 * launched in its lifecycleScope.
 */
class HistoryCountCoroutine(
    private val binding: ConversationBinding,
    private val adapter: ChatAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.HistoryCountCoroutine(binding, adapter)
}
