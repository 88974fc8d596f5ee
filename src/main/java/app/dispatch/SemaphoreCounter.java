/*
 * Concrete Semaphore passing both constructor values straight to SemaphoreAndMutexImpl.
 */
package app.dispatch;

public final class SemaphoreCounter extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {
    public SemaphoreCounter(int size, int head) {
        super(size, head);
    }
}
