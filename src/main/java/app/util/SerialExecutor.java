package app.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque();
/* Left out of the build: Guava/CameraX SequentialExecutor internals (its QueueWorker, not in the tree), reached by no job of the app.
    public final A0.b_2 drainTask = new A0.b_2(this, 4);
*/
    public final Executor delegate;
    public long sequence = 0;
    public int state = 1;

    public SerialExecutor(Executor executor) {
        // getClass() throws NullPointerException for a null executor.
        executor.getClass();
        delegate = executor;
    }

/* Left out of the build: Guava/CameraX SequentialExecutor internals (execute hands the QueueWorker to the delegate), reached by no job of the app.
    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        long startSequence;
        WrappedRunnable wrappedRunnable;
        synchronized (tasks) {
            int i = state;
            // In state 3 or 4 no drain is submitted, so the raw runnable only joins the queue.
            if (i == 4 || i == 3) {
                tasks.add(runnable);
                return;
            }
            startSequence = sequence;
            // The wrapper is a fresh object without equals, so removeLastOccurrence below removes
            // exactly this submission even when the same runnable is queued twice.
            wrappedRunnable = new WrappedRunnable(runnable, 0);
            tasks.add(wrappedRunnable);
            state = 2;
        }
        // The drain task is handed to the delegate outside the lock; a rejection is swallowed
        // only when the submitted task could not be taken back out of the queue.
        try {
            delegate.execute(drainTask);
        } catch (RuntimeException | Error failure) {
            ArrayDeque arrayDeque = tasks;
            synchronized (arrayDeque) {
                int i2 = state;
                boolean removed = true;
                if ((i2 != 1 && i2 != 2) || !tasks.removeLastOccurrence(wrappedRunnable)) {
                    removed = false;
                }
                if (!(failure instanceof RejectedExecutionException) || removed) {
                    throw failure;
                }
            }
            return;
        }
        if (state == 2) {
            synchronized (tasks) {
                // Moves to 3 only if neither sequence nor state has changed since this call set 2.
                if (sequence == startSequence && state == 2) {
                    state = 3;
                }
            }
        }
    }
*/
}
