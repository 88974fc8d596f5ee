package app.textscan

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The OCR repository (singleton binding 22): recognize() runs TextRecognitionTask for the image
 * on this repository's dispatcher and returns the recognized text ("" when none is found), or null
 * when no activity or image is given.
 */
class ImageTextRepository(@JvmField val dispatcher: CoroutineDispatcher) {
    suspend fun recognize(activity: FragmentActivity?, uri: Uri?): String? {
        if (activity == null || uri == null) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val task = TextRecognitionTask(activity, uri, null) as suspend CoroutineScope.() -> String
        return withContext(dispatcher, task)
    }
}
