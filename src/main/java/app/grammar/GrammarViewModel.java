/*
 * Hilt-injected view model that keeps a coroutine scope and a GrammarRepository. It exposes its
 * one-shot events as a Flow read from an internal channel.
 */
package app.grammar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.ChannelKt;

@HiltViewModel
public final class GrammarViewModel extends ViewModel {
    public final CoroutineScope coroutineScope;
    public final GrammarRepository grammarRepository;
    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel, so a sender suspends until a collector
     * takes the event.
     */
    public final kotlinx.coroutines.channels.Channel eventChannel = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final kotlinx.coroutines.flow.Flow stateFlow;

    public GrammarViewModel(CoroutineScope coroutineScope2, GrammarRepository grammarRepository2) {
        Intrinsics.checkNotNullParameter(coroutineScope2, "coroutineScope");
        Intrinsics.checkNotNullParameter(grammarRepository2, "grammarRepository");
        this.coroutineScope = coroutineScope2;
        this.grammarRepository = grammarRepository2;
        // receiveAsFlow hands each event to only one collector, and a received event is not
        // replayed.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.eventChannel);
    }
}
