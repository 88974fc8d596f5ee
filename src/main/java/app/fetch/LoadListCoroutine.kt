package app.fetch

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun FetchController.LoadListCoroutine(keyword: String?) {
    val list = withContext(holder.dispatcher) {
        loadKeyword(keyword)
    }
    // Sending runs as a separate job in scope, so this returns once loading ends without waiting
    // for the send.
    scope.launch { ListSendCoroutine(list) }
}
