package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches the owner's worker on the main dispatcher and finishes the owner afterwards.
 */
class LaunchWorkers(
    private val owner: CoroutineTask,
    private val block: Any,
    private val args: Array<Any?>
) {
    /**
     * Launches the worker, joins it, and finalizes the operation unless it was cancelled.
     */
    suspend fun CoroutineScope.run() {
        val job = launch(Dispatchers.Main) {
            runWorker(owner, block, args)
        }
        // Stored before joining, so the owner holds the running worker while this coroutine waits
        // on it.
        owner.job = job
        job.join()
        // A cancelled owner skips FinishJob, so onResult and FINISHED never happen.
        if (!owner.isCancelled) {
            withContext(Dispatchers.Main) {
                FinishJob(owner).run()
            }
        }
    }
}
