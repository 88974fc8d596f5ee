package di.provider;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps listeners together with the executors they are run on.
 */
public final class ListenerRegistry implements N4.c_2, N4.b_2 {

    // Maps types (e.g., j4.b_2.class) to specific listeners mapped to their executors
    public final HashMap listeners = new HashMap<>();

    public ArrayDeque pendingQueue = new ArrayDeque<>();

    public final Executor executor;

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    public final void addListener(Executor executor, N4.a_2 listener) {
        // The lock makes the check-then-create atomic, so two callers cannot each install their
        // own inner map.
        synchronized (this) {
            // getClass() throws NullPointerException on a null executor before the map is touched.
            executor.getClass(); // Ensure executor is not null
            // Every listener is filed under the single key j4.b_2.class. The inner map is created
            // on first use.
            if (!listeners.containsKey(j4.b_2.class)) {
                listeners.put(j4.b_2.class, new ConcurrentHashMap<>());
            }
            ConcurrentHashMap<N4.a_2, Executor> specifictypeListeners =
                    (ConcurrentHashMap<N4.a_2, Executor>) listeners.get(j4.b_2.class);

            // Adding the same listener again replaces its executor instead of adding a second
            // entry.
            specifictypeListeners.put(listener, executor);
        }
    }
}
