package app.dispatch;

/**
 * await suspends through the continuation, and resume(obj) releases a waiter.
 */
public interface Suspendable {
    Object await(a7.c_2 continuation);

    void resume(Object obj);
}
