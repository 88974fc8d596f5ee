package app.textscan;

import androidx.lifecycle.ViewModel;

import channels.Channel;
import channels.ChannelsKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import flows.Flow;
import flows.FlowKt;

import scopes.CoroutineScope;

@HiltViewModel
public final class ImageTextViewModel extends ViewModel {
    public final CoroutineScope coroutineScope;
    public final ImageTextRepository repository;
    public final Channel events;
    public final Flow uiState;

    public ImageTextViewModel(CoroutineScope coroutineScope, ImageTextRepository imageTextRepository) {
        super();
        this.coroutineScope = coroutineScope;
        this.repository = imageTextRepository;
        this.events = ChannelsKt.newChannel(0, null, 7);
        // receiveAsFlow hands each event sent on the channel to only one collector, consuming it.
        this.uiState = FlowKt.receiveAsFlow(this.events);
    }
}
