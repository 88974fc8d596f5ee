package app.speech

import app.util2.PageFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Fetches text through the owner's API client and prepares it.
 */
class TextFetcher(
    private val owner: TranslationRepository,
    private val url: String,
    private val param: String
) {
    /**
     * Returns the prepared text, or an empty string if nothing was fetched.
     */
    suspend fun CoroutineScope.fetch(): String {
        val result = StringBuilder()
        
        // Returns an empty string without fetching when the coroutine is already cancelled.
        if (!isActive) return result.toString()
        
        try {
            val apiClient = owner.apiClient
            val content = withContext(apiClient.coroutineDispatcher) {
                with(PageFetcher(apiClient, url, param, false)) { fetch() }
            }
            
            // Null or empty content leaves the result empty.
            if (content != null && content.isNotEmpty()) {
                val prepared = owner.prepareText(content)
                result.append(prepared)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from fetching or preparing is printed and an
            // empty string returned.
            e.printStackTrace()
        }
        
        return result.toString()
    }
}
