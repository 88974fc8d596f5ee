/*
 * Downloads a URL with HTTP GET and returns the response body as one trimmed string. Log events
 * for request start, success and failure run on the owner's dispatcher. fetch is an extension on
 * CoroutineScope: it logs the request, stops early if the scope is inactive, reads the body, then
 * hands the connection and readers to cleanup. Errors raised while connecting or reading give an
 * empty string instead of an exception.
 */
package app.util2

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PageFetcher(
    private val owner: HtmlHelper,
    private val url: String,
    private val tag: String,
    private val json: Boolean
) {
    suspend fun CoroutineScope.fetch(): String {
        val builder = StringBuilder()
        var connection: HttpURLConnection? = null
        var reader: BufferedReader? = null
        var streamReader: InputStreamReader? = null
        // The request is logged before the try blocks, so an exception thrown here reaches the
        // caller.
        withContext(owner.coroutineDispatcher, LogRequestEvent(tag, null) as suspend CoroutineScope.() -> Unit)
        // isActive belongs to the receiver scope; if that scope was cancelled during logging, an
        // empty string is returned and no connection is opened.
        if (!isActive) {
            return builder.toString().trim()
        }
        try {
            try {
                connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    // Both timeouts are 30000 ms, so a stalled server ends in the exception
                    // handler below.
                    connectTimeout = 30000
                    readTimeout = 30000
                    if (json) {
                        setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                        setRequestProperty("Accept", "application/json")
                    } else {
                        setRequestProperty("Content-Type", "text/html; charset=UTF-8")
                        setRequestProperty("Accept", "text/html")
                    }
                    setRequestProperty("Accept-Charset", "UTF-8")
                    addRequestProperty("User-Agent", "Mozilla/5.0")
                    connect()
                }
                // Only status 200 reads the body. Any other code, such as 404, returns an empty
                // string and logs neither success nor failure.
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    withContext(owner.coroutineDispatcher, LogSuccessEvent(tag, null) as suspend CoroutineScope.() -> Unit)
                    streamReader = InputStreamReader(connection.inputStream, "UTF-8")
                    reader = BufferedReader(streamReader)
                    var line = reader.readLine()
                    // readLine strips line terminators, so lines are joined with no separator:
                    // "a\nb" becomes "ab".
                    while (line != null) {
                        builder.append(line)
                        line = reader.readLine()
                    }
                    streamReader.close()
                }
            } catch (e: Exception) {
                // Text read before the error is dropped, so the caller never receives a partial
                // body.
                builder.setLength(0)
                withContext(owner.coroutineDispatcher, LogFailedEvent(tag, null) as suspend CoroutineScope.() -> Unit)
            } finally {
                // Runs on success and failure, after any failure event has been logged.
                cleanup(connection, reader, streamReader)
            }
        } catch (e: Exception) {
            // Reached when reporting the failure itself throws; runs after cleanup
            withContext(owner.coroutineDispatcher, LogFailedFallbackEvent(tag, null) as suspend CoroutineScope.() -> Unit)
        }
        return builder.toString().trim()
    }

    /**
     * Each close has its own try, so a throw from one does not skip the others.
     */
    private fun cleanup(
        connection: HttpURLConnection?,
        reader: BufferedReader?,
        streamReader: InputStreamReader?
    ) {
        try {
            connection?.disconnect()
        } catch (ignored: Exception) {
            Unit
        }
        try {
            reader?.close()
        } catch (ignored: Exception) {
            Unit
        }
        try {
            streamReader?.close()
        } catch (ignored: Exception) {
            Unit
        }
    }
}
