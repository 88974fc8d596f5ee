package app.speech;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import channels.Channel;
import channels.ChannelsKt;
import checks.Intrinsics;
import concurrent.CoroutineBuildersKt;
import concurrent.CoroutineDispatcher;
import concurrent.CoroutineJob;
import concurrent.CoroutineScope;
import concurrent.Job;
import core.LazyKt;
import core.LazyParam;
import dagger.hilt.android.lifecycle.HiltViewModel;
import flows.FlowKt;
import flows.StateFlowImpl;
import lifecycle.LifecycleModule;
import modules.ModuleClient;
import providers.ModuleProvider;
import ui.model.TranslateLangModel;

/**
 * Runs translations and sends message, input and error events through channels.
 */
@HiltViewModel
public final class TranslateViewModel extends ViewModel {
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher coroutineDispatcher;
    public final Channel errorFlowInternal;
    public final StateFlowImpl errorFlowWrapper;
    /**
     * The engine is created lazily, on the first call to getValue.
     */
    public final LazyParam engine;
    public final Channel inputFlowInternal;
    public final StateFlowImpl inputFlowWrapper;
    public final Channel messageFlowInternal;
    public final StateFlowImpl messageFlowWrapper;
    public final TranslationRepository translateRepository;
    public CoroutineJob translateTask;

    public TranslateViewModel(CoroutineScope coroutineScope, TranslationRepository translationRepository, CoroutineDispatcher coroutineDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(translationRepository, "translateRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.coroutineScope = coroutineScope;
        this.translateRepository = translationRepository;
        this.coroutineDispatcher = coroutineDispatcher;
        this.engine = LazyKt.lazy(new ModuleProvider(1));
        // Each channel is exposed as a flow, so every element goes to only one collector.
        Channel messageChannel = ChannelsKt.newChannel(0, null, 7);
        this.messageFlowInternal = messageChannel;
        this.messageFlowWrapper = FlowKt.receiveAsFlow(messageChannel);
        Channel inputChannel = ChannelsKt.newChannel(0, null, 7);
        this.inputFlowInternal = inputChannel;
        this.inputFlowWrapper = FlowKt.receiveAsFlow(inputChannel);
        Channel errorChannel = ChannelsKt.newChannel(0, null, 7);
        this.errorFlowInternal = errorChannel;
        this.errorFlowWrapper = FlowKt.receiveAsFlow(errorChannel);
    }

    /**
     * Passing a null model or null input text throws; str2 may be null.
     */
    public final void translate(String str, TranslateLangModel translateLangModel, TranslateLangModel translateLangModel2, String str2) {
        Intrinsics.checkNotNullParameter(str, "inputText");
        Intrinsics.checkNotNullParameter(translateLangModel, "inputLangModel");
        Intrinsics.checkNotNullParameter(translateLangModel2, "outputLangModel");
        // The first task argument is true when either language model is selected.
        this.translateTask = CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new TranslateTaskC(translateLangModel.isSelected || translateLangModel2.isSelected, translateLangModel, this, str, translateLangModel2, str2, null), 3);
    }

    @Override
    public final void onCleared() {
        ((ModuleClient) ((LifecycleModule) this.engine.getValue())).close();
        // Cancels the tracked task after the engine is closed and clears the reference so it is
        // not cancelled twice.
        Job job = this.translateTask;
        if (job != null) {
            job.cancel(null);
        }
        this.translateTask = null;
    }
}
