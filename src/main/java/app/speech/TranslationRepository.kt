package app.speech

import android.content.Context
import app.util.TextLengthUtils
import app.util2.HtmlHelper
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.lanlelio.translate.language.languagetranslate.R
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall

/**
 * The translation engine. It sends text to a Google-Translate-style backend in two request forms
 * and extracts the translation from the answer:
 * - the JSON form, GET {base}/translate_a/single?client=gtx&sl=..&tl=..&dt=t&q=.., answered with a
 *   nested array `[[["translated","original",..],..],..]` (read by JsonResultParser), fetched
 *   through PageFetcher;
 * - the HTML form, GET {base}/m?sl=..&tl=..&hl=..&q=.., answered with a page holding the result
 *   in `class="result-container">` (read by HtmlResultParser), fetched through OkHttp.
 * The base address is a setting: the system property [BASE_URL_PROPERTY], else the string
 * resource translation_base_url (this machine's loopback by default).
 */
class TranslationRepository(
    private val context: Context,
    @JvmField val apiClient: HtmlHelper,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val mainDispatcher: MainCoroutineDispatcher
) {
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** The backend's base address, without a trailing slash. */
    val baseUrl: String
        get() {
            val configured = System.getProperty(BASE_URL_PROPERTY)
            val base = if (configured.isNullOrBlank()) context.getString(R.string.translation_base_url) else configured
            return base.trimEnd('/')
        }

    /** The JSON request for text from source to target ("auto" lets the backend detect it). */
    fun jsonUrl(source: String, target: String, text: String): String =
        "$baseUrl/translate_a/single?client=gtx&sl=${encode(source)}&tl=${encode(target)}&dt=t&q=${encode(text)}"

    /** The HTML request for text from source to target. */
    fun htmlUrl(source: String, target: String, text: String): String =
        "$baseUrl/m?sl=${encode(source)}&tl=${encode(target)}&hl=${encode(target)}&q=${encode(text)}"

    /**
     * Extracts the translated text from a backend answer: a JSON array goes to JsonResultParser,
     * anything else is read as an HTML page by HtmlResultParser. Gives "" when nothing is found.
     */
    suspend fun prepareText(content: String): String {
        val parser: Any = if (content.trimStart().startsWith("[")) JsonResultParser(content, null) else HtmlResultParser(content, null)
        @Suppress("UNCHECKED_CAST")
        return withContext(dispatcher, parser as suspend CoroutineScope.() -> String)
    }

    /**
     * GETs url through OkHttp and returns the body of a successful answer, or "" for any other
     * status. The call is cancelled when the coroutine is.
     */
    suspend fun queryEngine(url: String?, tag: String?): String {
        val request = Request.Builder()
            .url(url!!)
            .header("User-Agent", "Mozilla/5.0")
            .header("Accept", "text/html")
            .build()
        val call = httpClient.newCall(request) as RealCall
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val canceller = CallResponseHandler(call, continuation)
            continuation.invokeOnCancellation { canceller.invoke(it) }
            call.enqueue(CallResponseHandler(call, continuation))
        }
        return response.use { if (it.isSuccessful) it.body?.string().orEmpty() else "" }
    }

    /** Extracts the translated text of an HTML answer. */
    suspend fun decodeResult(body: String?): String = prepareText(body.orEmpty())

    /**
     * Identifies the language of text; "und" (undetermined), a failure or a cancelled task give
     * fallback instead.
     */
    suspend fun detectLanguage(identifier: LanguageIdentifier, text: String, fallback: String): String =
        suspendCancellableCoroutine { continuation ->
            val onResult = CallResponseHandler(continuation, fallback)
            val onFailure = TaskFailureListener(continuation, fallback)
            identifier.identifyLanguage(text)
                .addOnSuccessListener { tag -> onResult.invoke(tag) }
                .addOnFailureListener(onFailure)
                .addOnCanceledListener(onFailure)
        }

    companion object {
        /** System property that overrides the backend's base address. */
        const val BASE_URL_PROPERTY = "translation.base.url"

        /** True when text needs more than one request. */
        @JvmStatic
        fun isTooLong(text: String): Boolean = text.length > TextLengthUtils.chunkSize

        /** The text without surrounding whitespace, which would otherwise be sent as chunks of its own. */
        @JvmStatic
        fun trimToLimit(text: String): String = text.trim()

        /** See the member prepareText. */
        @JvmStatic
        suspend fun prepareText(repository: TranslationRepository, content: String?): String =
            repository.prepareText(content.orEmpty())

        /** The JSON form: GETs url through PageFetcher and prepares the answer; "" on any failure. */
        @JvmStatic
        suspend fun fetchOrEmpty(repository: TranslationRepository, url: String?, tag: String?): String =
            coroutineScope {
                with(TextFetcher(repository, url!!, tag ?: "translate")) { fetch() }
            }

        /** The HTML form: GETs url through OkHttp and decodes the page; "" on any failure. */
        @JvmStatic
        suspend fun fetchTranslation(repository: TranslationRepository, url: String?, tag: String?): String =
            try {
                repository.decodeResult(repository.queryEngine(url, tag))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

        private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
    }
}
