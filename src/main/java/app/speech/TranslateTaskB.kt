package app.speech

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Posts the size of a starting translation to the view model's input channel as the pair
 * (chunks, length); the screen sets up its progress bar from it. completion is not used: the task
 * is started as a coroutine block.
 */
class TranslateTaskB(
    private val viewModel: TranslateViewModel,
    private val chunks: Int,
    private val length: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.inputFlowInternal as SendChannel<Any?>).send(Pair(chunks, length))
    }
}
