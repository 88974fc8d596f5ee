/*
 * Hilt-injected view model that holds a coroutine scope and the dictionary repository, and owns a
 * channel whose receiving side is published as flow. With zero capacity and SUSPEND, a sender
 * waits until a collector takes the element.
 */
package app.dictionary;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

@HiltViewModel
public final class DictionaryViewModel extends ViewModel {
    public final CoroutineScope coroutineScope;
    public final DictionaryRepository dictionaryRepository;
    public final Channel<Object> channel;
    public final Flow<Object> flow;

    public DictionaryViewModel(CoroutineScope coroutineScope, DictionaryRepository dictionaryRepository) {
        this.coroutineScope = coroutineScope;
        this.dictionaryRepository = dictionaryRepository;
        // Rendezvous channel with default settings, exposed as a flow
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // receiveAsFlow shares the channel among collectors, so each element reaches only one of
        // them, and elements are not replayed.
        this.flow = FlowKt.receiveAsFlow(this.channel);
    }
}
