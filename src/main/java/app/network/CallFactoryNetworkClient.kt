/*
 * Lets Coil load over OkHttp. execute converts Coil's request to an OkHttp request, enqueues the
 * call and suspends until the callback resumes with a response or an error. The response is then
 * converted to Coil's type and handed to the caller's block, and it is closed when the block
 * finishes. One callback object both resumes the coroutine and, when the coroutine is cancelled,
 * cancels the call.
 */
package app.network

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@JvmInline
value class CallFactoryNetworkClient(val callFactory: Call.Factory) {

    suspend fun <T> execute(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
        val call = callFactory.newCall(request.toRequest())
        return suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(call, continuation)
            call.enqueue(callback)
            // Registered after enqueue. If the coroutine is already cancelled by then, the handler
            // runs at once and cancels the call.
            continuation.invokeOnCancellation(callback)
        }.use { response ->
            val toResponse = response.toNetworkResponse()
            // The block runs inside use, so the body source is closed when it returns or throws.
            // The body must be read inside the block.
            block(toResponse)
        }
    }
}

/** Resumes the coroutine with the call's response or failure; as cancellation handler it cancels the call. */
private class ContinuationCallback(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {
    override fun onResponse(call: Call, response: Response) {
        // If cancellation wins the race with delivery, the response is closed rather than leaked.
        continuation.resume(response) { _ -> response.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A cancelled call reports failure too. That case is skipped because cancellation has
        // already ended the coroutine.
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }

    override fun invoke(cause: Throwable?) {
        try {
            // Errors from cancel are swallowed because a cancellation handler must not throw.
            call.cancel()
        } catch (_: Throwable) {
        }
    }
}

/** Coil's request as an OkHttp request: URL, method, headers and (written out) body. */
private suspend fun NetworkRequest.toRequest(): Request {
    val builder = Request.Builder().url(url)
    for ((name, values) in headers.asMap()) {
        for (value in values) {
            builder.addHeader(name, value)
        }
    }
    val requestBody = body?.let { networkBody ->
        val buffer = Buffer()
        // The whole body is buffered in memory before OkHttp sees it.
        networkBody.writeTo(buffer)
        buffer.readByteArray().toRequestBody()
    }
    // A null body is right for GET. OkHttp rejects a body on GET and a missing body for methods
    // that need one.
    return builder.method(method, requestBody).build()
}

/** OkHttp's response as Coil's: code, timings, headers and the body's source. */
private fun Response.toNetworkResponse(): NetworkResponse {
    val headersBuilder = NetworkHeaders.Builder()
    val okHeaders: Headers = headers
    for (name in okHeaders.names()) {
        for (value in okHeaders.values(name)) {
            headersBuilder.add(name, value)
        }
    }
    return NetworkResponse(
        code,
        sentRequestAtMillis,
        receivedResponseAtMillis,
        headersBuilder.build(),
        body?.source()?.let { NetworkResponseBody(it) },
        this,
    )
}
