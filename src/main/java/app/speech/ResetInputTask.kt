package app.speech

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Posts one progress step of a running translation to the view model's error/status channel,
 * after each chunk; the screen advances its progress bar. completion is not used: the task is
 * started as a coroutine block.
 */
class ResetInputTask(
    private val viewModel: TranslateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.errorFlowInternal as SendChannel<Any?>).send("")
    }
}
