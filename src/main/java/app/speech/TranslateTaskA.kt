package app.speech

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Posts a finished translation to the view model's message channel as the pair (result,
 * completed); the screen shows the text and, when completed, stores it in history. completion
 * is not used: the task is started as a coroutine block.
 */
class TranslateTaskA(
    private val viewModel: TranslateViewModel,
    private val result: StringBuilder,
    private val completed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.messageFlowInternal as SendChannel<Any?>).send(Pair(result, completed))
    }
}
