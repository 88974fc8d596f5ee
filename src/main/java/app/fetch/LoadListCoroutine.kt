package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SpeakState.LoadListCoroutine(keyword: String?) {
    val list = withContext(holder.dispatcher) {
        loadKeyword(keyword)
    }
    // Sending runs as a separate job in scope, so this returns once loading ends without waiting
    // for the send.
    scope.launch { ListSendCoroutine(list) }
}

/** The same job as a block that Java callers hand to launch: new LoadListCoroutine(state, text, null). */
class LoadListCoroutine(private val state: SpeakState, private val keyword: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.LoadListCoroutine(keyword)
}
