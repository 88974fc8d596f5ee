package app.ui.handlers

import android.view.View
import app.nativead.binding.FullScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Runs on Main so the view can be changed. The returned Job lets callers cancel it.
 */
fun hideProgressJob(
    binding: FullScreenBinding
) = CoroutineScope(Dispatchers.Main).launch {
        delay(1500) // Đợi 1.5 giây
        binding.progressView.visibility = View.GONE
    }

/**
 * Built by FullScreenActivity as `new HideProgressJob(binding, null)` and launched in its
 * lifecycleScope.
 */
class HideProgressJob(
    private val binding: FullScreenBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelled with the scope that runs this block, so a destroyed screen's view is left alone.
        val job = hideProgressJob(binding)
        try {
            job.join()
        } finally {
            job.cancel()
        }
    }
}
