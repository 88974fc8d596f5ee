package app.sync

/**
 * Waits for the owner's pending deferred result to complete.
 */
class DelayedResumeJob(
    private val owner: CoroutineTask
) {
    /**
     * Suspends until the owner's deferred result completes; the result itself is not used.
     */
    suspend fun run() {
        val target = owner
        // Throws NullPointerException when the owner has no pending deferred result.
        val pending = target.deferred!!
        pending.await()
    }
}
