package app.sync

/**
 * Awaits the owner's pending deferred result and marks the owner finished.
 */
class FinishJob(
    private val owner: CoroutineTask
) {
    /**
     * Awaits the deferred result, hands it to the owner, and marks the operation finished.
     */
    suspend fun run() {
        val target = owner
        val pending = target.deferred!!
        val trackList = pending.await()
        target.onResult(trackList)
        // Set only after onResult returns; an exception from await or onResult leaves the state
        // unchanged.
        target.state = TaskState.FINISHED
    }
}
