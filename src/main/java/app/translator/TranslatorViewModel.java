package app.translator;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import t7.u_2;

import v7.j;

@HiltViewModel
public final class TranslatorViewModel extends ViewModel {
    public final DocumentRepository repository;
    public final u_2 scope;
    public final v7.c_2 channel;
    public final w7.d_2 flow;

    /**
     * Both collaborators must be non-null. flow is built from channel, so it depends on channel
     * being set first.
     */
    public TranslatorViewModel(u_2 coroutineScope, DocumentRepository documentRepository) {
        i7.h_2.e(coroutineScope, "coroutineScope");
        i7.h_2.e(documentRepository, "fileTranslatorRepository");
        this.scope = coroutineScope;
        this.repository = documentRepository;
        this.channel = j.a(0, null, 7);
        this.flow = w7.u_2.g(this.channel);
    }
}
