package app.grammar;

import androidx.lifecycle.e0_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import i7.h_2;

import t7.u_2;

import v7.j;

@HiltViewModel
public final class GrammarViewModel extends e0_2 {
    public final u_2 coroutineScope;
    public final GrammarRepository grammarRepository;
    /**
     * Events sent here are exposed to observers through stateFlow.
     */
    public final v7.c_2 eventChannel = j.a(0, null, 7);
    public final w7.d_2 stateFlow;

    public GrammarViewModel(u_2 coroutineScope2, GrammarRepository grammarRepository2) {
        h_2.e(coroutineScope2, "coroutineScope");
        h_2.e(grammarRepository2, "grammarRepository");
        this.coroutineScope = coroutineScope2;
        this.grammarRepository = grammarRepository2;
        // stateFlow is derived from eventChannel, so the channel must be assigned first, as the
        // field initializer does.
        this.stateFlow = w7.u_2.g(this.eventChannel);
    }
}
