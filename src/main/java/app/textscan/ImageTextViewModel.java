/*
 * Holds the injected coroutine scope and text repository for a Hilt-built screen model, and
 * exposes one event channel to the screen as a flow.
 */
package app.textscan;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineScope;

@HiltViewModel
public final class ImageTextViewModel extends ViewModel {
    public final CoroutineScope coroutineScope;
    public final ImageTextRepository repository;
    public final Channel<Object> events;
    public final Flow<Object> uiState;

    public ImageTextViewModel(CoroutineScope coroutineScope, ImageTextRepository imageTextRepository) {
        this.coroutineScope = coroutineScope;
        this.repository = imageTextRepository;
        // Capacity 0 with SUSPEND gives a rendezvous channel, so a sender waits until a collector
        // of uiState takes the event and nothing is buffered.
        this.events = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // receiveAsFlow gives each event to only one collector, even when several collect.
        this.uiState = FlowKt.receiveAsFlow(this.events);
    }
}
