package app.textscan

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Recognizes the text in the cropped image at [uri] and hands it to the camera screen as the next
 * value of [ImageTextViewModel.uiState] (the view model's event channel). An image with no
 * readable text gives "" or null, which the screen answers with a toast. Java callers pass null
 * as the completion and launch the instance as the coroutine block.
 */
class ImageTextCoroutine(
    private val viewModel: ImageTextViewModel,
    private val activity: FragmentActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text: String? = viewModel.repository.recognize(activity, uri)
        viewModel.events.send(text)
    }
}
