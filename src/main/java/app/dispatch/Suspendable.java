/*
 * Contract for something a coroutine can await and later resume with a value.
 */
package app.dispatch;

public interface Suspendable {
    Object await(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void resume(Object obj);
}
