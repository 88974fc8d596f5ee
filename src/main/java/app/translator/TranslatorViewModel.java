/*
 * Holds the document repository and an injected coroutine scope for the translator screen, and
 * exposes channel to observers as flow.
 */
package app.translator;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.ChannelKt;

@HiltViewModel
public final class TranslatorViewModel extends ViewModel {
    public final DocumentRepository repository;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.channels.Channel channel;
    public final kotlinx.coroutines.flow.Flow flow;

    public TranslatorViewModel(CoroutineScope coroutineScope, DocumentRepository documentRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentRepository, "fileTranslatorRepository");
        this.scope = coroutineScope;
        this.repository = documentRepository;
        // Capacity 0 makes a rendezvous channel: a send suspends until a collector of flow takes
        // the value, and receiveAsFlow hands each value to only one collector.
        this.channel = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.flow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.channel);
    }
}
