/*
 * Shows the exit dialog's exit button after a short wait, wrapped in a suspend (CoroutineScope) ->
 * Unit class whose continuation argument is ignored.
 */
package app.ui.handlers

import android.view.View
import app.nativead.binding.ExitDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.DelayedVisibilityCoroutine(binding: ExitDialogBinding) {
    // The button appears only after 300 ms; if the scope is cancelled during the wait, it stays as
    // it was.
    delay(300)
    binding.btnExit.visibility = View.VISIBLE
}

/**
 * Built by HomeCountdownTimer as `new DelayedVisibilityCoroutine(binding, null)` and launched in
 * the home screen's lifecycleScope.
 */
class DelayedVisibilityCoroutine(
    private val binding: ExitDialogBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.DelayedVisibilityCoroutine(binding)
}
