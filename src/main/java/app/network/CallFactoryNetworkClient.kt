package app.network

import L7.C_2
import L7.L_2
import app.translation.ContinuationCallback
import c2.s_2
import c2.t_2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import i4.b
import i4.c
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(val callFactory: C_2) {

    suspend fun <T> execute(request: s_2, block: suspend (t_2) -> T): T {
        val call = callFactory.a(request.c())
        return suspendCancellableCoroutine<L_2> { continuation ->
            val callback = ContinuationCallback(call, continuation)
            FirebasePerfOkHttpClient.enqueue(call, callback)
            // Cancelling the coroutine runs the callback as its cancellation handler, and `use`
            // closes the response once block returns or throws.
            continuation.invokeOnCancellation(callback)
        }.use { response ->
            val toResponse = response.b()
            block(toResponse)
        }
    }
}
