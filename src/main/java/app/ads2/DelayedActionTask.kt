package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the interstitial timeouts and delays: waits delayMillis, then runs action.
 * Launched by InterstitialController and InterstitialManager; cancelling its job skips action.
 */
class DelayedActionTask(
    private val delayMillis: Long,
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        action.invoke()
    }
}
