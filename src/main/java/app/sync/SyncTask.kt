package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Where a SyncTask is in its single run, as android.os.AsyncTask.Status. */
typealias SyncStatus = TaskState

/**
 * A coroutine replacement for android.os.AsyncTask, run by this package's LaunchWorkers and
 * FinishJob: execute() runs doInBackground on a background dispatcher and then onPostExecute on
 * the main thread, unless cancel() was called first. A task runs once.
 */
abstract class SyncTask : CoroutineTask() {
    var status: SyncStatus
        get() = state
        set(value) {
            state = value
        }

    abstract fun doInBackground(vararg params: Any?): Any?

    open fun onPostExecute(result: Any?) {}

    override fun onResult(result: Any?) = onPostExecute(result)

    fun execute(vararg params: Any?): SyncTask {
        check(state == TaskState.PENDING) { "Cannot execute task: it has already been executed." }
        val work: (Array<Any?>) -> Any? = { args -> doInBackground(*args) }
        // The caller's own array is passed on (as AsyncTask does), so its runtime type survives.
        @Suppress("UNCHECKED_CAST")
        val launcher = LaunchWorkers(this, work, params as Array<Any?>)
        CoroutineScope(Dispatchers.Main).launch { with(launcher) { run() } }
        return this
    }

    /** Marks the task cancelled: its onPostExecute will not run, and running work is cancelled. */
    fun cancel(): Boolean {
        if (state == TaskState.FINISHED) return false
        isCancelled = true
        job?.cancel()
        deferred?.cancel()
        return true
    }
}
