package app.ui.handlers

import app.adapters.ChatAdapter
import app.nativead.binding.ConversationBinding
import app.util2.serviceList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.HistoryCountCoroutine(
    viewModel: ConversationBinding,
    item: ChatAdapter
) {
    // serviceList size is read 20 ms after launch; cancellation before then skips the update.
    delay(20)
    viewModel.countBadge.setCount(serviceList.size)
}
