package app.grammar;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import androidx.lifecycle.e0_2;
*/
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import i7.h_2;
*/
import kotlin.jvm.internal.Intrinsics;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import t7.u_2;
*/
import kotlinx.coroutines.CoroutineScope;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import v7.j;
*/
import kotlinx.coroutines.channels.ChannelKt;

@HiltViewModel
public final class GrammarViewModel extends ViewModel {
    public final CoroutineScope coroutineScope;
    public final GrammarRepository grammarRepository;
    /**
     * Events sent here are exposed to observers through stateFlow.
     */
    public final kotlinx.coroutines.channels.Channel eventChannel = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final kotlinx.coroutines.flow.Flow stateFlow;

    public GrammarViewModel(CoroutineScope coroutineScope2, GrammarRepository grammarRepository2) {
        Intrinsics.checkNotNullParameter(coroutineScope2, "coroutineScope");
        Intrinsics.checkNotNullParameter(grammarRepository2, "grammarRepository");
        this.coroutineScope = coroutineScope2;
        this.grammarRepository = grammarRepository2;
        // stateFlow is derived from eventChannel, so the channel must be assigned first, as the
        // field initializer does.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.eventChannel);
    }
}
