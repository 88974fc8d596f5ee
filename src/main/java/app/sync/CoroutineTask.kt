package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/** Where a CoroutineTask is in its single run. */
enum class TaskState { PENDING, RUNNING, FINISHED }

/**
 * The owner that LaunchWorkers, FinishJob and DelayedResumeJob drive: runWorker starts its
 * background work as [deferred], LaunchWorkers keeps the launching [job], and FinishJob hands the
 * result to [onResult] and sets [state] to FINISHED unless the task was cancelled.
 */
abstract class CoroutineTask {
    @Volatile
    var state: TaskState = TaskState.PENDING

    @Volatile
    var isCancelled: Boolean = false

    var job: Job? = null

    var deferred: Deferred<Any?>? = null

    abstract fun onResult(result: Any?)
}

/**
 * Starts the worker: [block] (a function of the argument array) runs on the background dispatcher
 * as the owner's deferred result.
 */
fun CoroutineScope.runWorker(owner: CoroutineTask, block: Any, args: Array<Any?>) {
    owner.state = TaskState.RUNNING
    @Suppress("UNCHECKED_CAST")
    val work = block as (Array<Any?>) -> Any?
    owner.deferred = async(Dispatchers.Default) { work(args) }
}
