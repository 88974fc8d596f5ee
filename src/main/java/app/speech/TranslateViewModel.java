/*
 * Drives translation for the screen. translate launches a TranslateTaskC job with the texts, both
 * language models and this view model, and keeps that job so onCleared can cancel it. Messages,
 * input and errors travel through three channels exposed as flows. Language detection uses an ML
 * Kit LanguageIdentifier that is created lazily on first use.
 */
package app.speech;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import ui.model.TranslateLangModel;

@HiltViewModel
public final class TranslateViewModel extends ViewModel {
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher coroutineDispatcher;
    public final Channel errorFlowInternal;
    public final Flow errorFlowWrapper;
    public final Lazy engine;
    public final Channel inputFlowInternal;
    public final Flow inputFlowWrapper;
    public final Channel messageFlowInternal;
    public final Flow messageFlowWrapper;
    public final TranslationRepository translateRepository;
    public Job translateTask;

    public TranslateViewModel(CoroutineScope coroutineScope, TranslationRepository translationRepository, CoroutineDispatcher coroutineDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(translationRepository, "translateRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.coroutineScope = coroutineScope;
        this.translateRepository = translationRepository;
        this.coroutineDispatcher = coroutineDispatcher;
        // Lazy, so the identifier client is created only when first read. onCleared reads it,
        // which creates one even if it was never used.
        this.engine = LazyKt.lazy(LanguageIdentification::getClient);
        // Capacity 0 with SUSPEND makes a rendezvous channel: each send waits until a collector
        // takes the value, and receiveAsFlow hands every value to just one collector.
        Channel messageChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.messageFlowInternal = messageChannel;
        this.messageFlowWrapper = FlowKt.receiveAsFlow(messageChannel);
        Channel inputChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.inputFlowInternal = inputChannel;
        this.inputFlowWrapper = FlowKt.receiveAsFlow(inputChannel);
        Channel errorChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.errorFlowInternal = errorChannel;
        this.errorFlowWrapper = FlowKt.receiveAsFlow(errorChannel);
    }

    /**
     * Only inputText and the two models are null-checked. str2 is passed to the task as given.
     */
    public final void translate(String str, TranslateLangModel translateLangModel, TranslateLangModel translateLangModel2, String str2) {
        Intrinsics.checkNotNullParameter(str, "inputText");
        Intrinsics.checkNotNullParameter(translateLangModel, "inputLangModel");
        Intrinsics.checkNotNullParameter(translateLangModel2, "outputLangModel");
        // The first argument is true when either language model is selected. This job runs in
        // viewModelScope, unlike the launches made by LaunchLambda.
        this.translateTask = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateTaskC(translateLangModel.isSelected || translateLangModel2.isSelected, translateLangModel, this, str, translateLangModel2, str2, null));
    }

    @Override
    public final void onCleared() {
        ((LanguageIdentifier) this.engine.getValue()).close();
        // The job is cancelled and the reference dropped, so a cleared view model holds no task.
        Job job = this.translateTask;
        if (job != null) {
            job.cancel(null);
        }
        this.translateTask = null;
    }
}
