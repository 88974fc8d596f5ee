package app.fetch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The speech repository (singleton binding 11). Screens that speak hold it to know speech is
 * available; SpeakState splits the text to speak on its dispatcher.
 */
public final class SpeakRepository {
    public final CoroutineDispatcher dispatcher;

    public SpeakRepository(CoroutineDispatcher dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
