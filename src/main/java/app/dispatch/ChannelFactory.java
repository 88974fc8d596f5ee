/*
 * Holds the NO_OWNER marker symbol and creates kotlinx.coroutines mutexes that start unlocked.
 */
package app.dispatch;

public abstract class ChannelFactory {
    public static final kotlinx.coroutines.internal.Symbol NO_OWNER = new kotlinx.coroutines.internal.Symbol("NO_OWNER");

    public static kotlinx.coroutines.sync.MutexImpl createChannel() {
        return new kotlinx.coroutines.sync.MutexImpl(false);
    }
}
