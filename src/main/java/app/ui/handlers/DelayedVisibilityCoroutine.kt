package app.ui.handlers

import android.view.View
import app.nativead.DataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.DelayedVisibilityCoroutine(binding: DataHolder) {
    // The group appears 300 ms later; if the scope is cancelled first, it stays hidden.
    delay(300)
    binding.group.visibility = View.VISIBLE
}
