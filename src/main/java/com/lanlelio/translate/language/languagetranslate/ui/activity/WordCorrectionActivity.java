package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.grammar.FetchAndSaveContinuation;
import app.grammar.GrammarViewModel;

import viewmodels.CardItemBinding;

import callbacks.DiffCallback;

import stdlib.Lazy;
import stdlib.LazyKt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdShowGate;
import app.ads2.InterstitialManager;
import app.ads.ConsentManager;
import billing.BillingManager;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import speech.TextToSpeechManager;
import app.nativead.binding.WordCorrectionBinding;
import app.ui.actions.StringUtils;
import app.ui.handlers.CorrectionAdapter;
import app.ui.handlers.LanguageTextWatcher;
import app.ui.handlers.TextToSpeechActivityBase;
import app.ui.handlers.ViewBindingFactory;
import app.ui.handlers.WordCorrectionClickListener;
import app.ui.handlers.WordCorrectionClickListener2;
import app.ui.handlers.WordCorrectionEditorActionListener;
import app.ui.handlers.WordCorrectionEntryPoint;
import app.ui.handlers.WordCorrectionLoadJob;
import app.ui.handlers.WordCorrectionViewModelProvider;
import app.ui.handlers.BackPressHandler;
import app.util2.Analytics;
import app.util2.ClipboardHelper;
import util.KeyboardHelper;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

import config.AdConfig;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import runtime.Intrinsics;
import runtime.Reflection;

import java.util.ArrayList;

import coroutines.AppScope;
import coroutines.CoroutineBuildersKt;

/** Word correction screen: checks the entered word and lists its mistakes. */
@AndroidEntryPoint
public final class WordCorrectionActivity extends TextToSpeechActivityBase {

    public static final int DEFAULT = 0;
    public final Lazy binding;
    public final ArrayList mistakes;
    public KeyboardHelper keyboardHider;
    public CorrectionAdapter mistakeAdapter;
    public String word;
    /**
     * GrammarViewModel is created lazily from the store, factory and extras producers, on the
     * first getValue in checkAndSubmitWord.
     */
    public final CardItemBinding viewModelLazy;
    public boolean isInjected = false;

    public WordCorrectionActivity() {
        m(new BackPressHandler(this, 1));
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 9));
        this.mistakes = new ArrayList<>();
        WordCorrectionViewModelProvider factory = new WordCorrectionViewModelProvider(this, 0);
        WordCorrectionViewModelProvider storeProducer = new WordCorrectionViewModelProvider(this, 1);
        WordCorrectionViewModelProvider extrasProducer = new WordCorrectionViewModelProvider(this, 2);
        this.viewModelLazy = new CardItemBinding(
                Reflection.getOrCreateKotlinClass(GrammarViewModel.class),
                storeProducer, factory, extrasProducer);
    }

    @Override
    public final void injectDependencies() {
        if (!this.isInjected) {
            this.isInjected = true;
            WordCorrectionEntryPoint entryPoint = (WordCorrectionEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            WordCorrectionActivity activity = (WordCorrectionActivity) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) entryPoint).singletonComponent;
            activity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            activity.appScope = (AppScope) singletonComponent.appScopeProvider.get();
            activity.interstitialManager = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            activity.billingManager = (BillingManager) singletonComponent.billingManagerProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            activity.textToSpeechManager = (TextToSpeechManager) singletonComponent.textToSpeechManagerProvider.get();
            activity.keyboardHider = (KeyboardHelper) singletonComponent.keyboardHiderProvider.get();
        }
    }

    /**
     * This screen takes no action on speech playback or loading state.
     */
    @Override
    public final void showPlaying(boolean z2) {}

    @Override
    public final void onPlaybackStopped(boolean z2) {}

    @Override
    public final void showLoading(boolean z2) {}

    @Override
    public final void onExit() {
        Analytics.logEvent("Word_correction_screen_backpress");
        // Leaving this screen goes through AdShowGate with a DiffCallback continuation. Nothing
        // here finishes the activity directly.
        AdShowGate.requestAd(
                getActivity(),
                getNetworkHelper(), getPreferences(),
                "KEY_FOR_INTER_COMMON",
                AdConfig.interWordCorrection,
                "word_correction",
                getInterstitialManager(),
                new DiffCallback(this, 17));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WordCorrectionBinding binding = getBinding();
        setContentView(binding.root);
        Analytics.logEvent("Word_correction_screen_launch");

        loadBannerAd(AdConfig.adWordCorrection, binding.adContainer,
                getString(2131951660),
                "WordCorrectionScreen");

        binding.inputText.addTextChangedListener(new LanguageTextWatcher(binding, 1));

        // WordCorrectionLoadJob gets this activity and the binding, and is started as a coroutine
        // once the views exist.
        Z_2 lifecycleScope = Z_2.f(this);
        CoroutineBuildersKt.launch(lifecycleScope, null,
                new WordCorrectionLoadJob(this, binding, null), 3);

        binding.inputText.setOnEditorActionListener(
                new WordCorrectionEditorActionListener(this));

        binding.checkButton.setOnClickListener(
                new WordCorrectionClickListener(this, 0));
        binding.pasteButton.setOnClickListener(
                new WordCorrectionClickListener2(this, binding, 0));

        this.mistakeAdapter = new CorrectionAdapter(this);
        RecyclerView recyclerView = binding.mistakesList;
        // With a fixed size set, RecyclerView does not re-measure itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);

        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        CorrectionAdapter adapter = this.mistakeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMistakeAdapter");
            return;
        }
        recyclerView.setAdapter(adapter);

        binding.backButton.setOnClickListener(
                new WordCorrectionClickListener(this, 1));
        binding.copyButton.setOnClickListener(
                new WordCorrectionClickListener2(this, binding, 1));
        binding.clearButton.setOnClickListener(
                new WordCorrectionClickListener2(this, binding, 2));

        // post queues the runnable on the input view's message queue, so it runs after onCreate
        // returns.
        binding.inputText.post(
                new com.vungle.ads.internal.util.h_2(27, binding, this));
    }

    public final WordCorrectionBinding getBinding() {
        return (WordCorrectionBinding) this.binding.getValue();
    }

    /**
     * Any exception, including the uninitialized keyboardHider one, is caught and ignored, so the
     * method just returns.
     */
    public final void checkAndSubmitWord() {
        WordCorrectionBinding binding = getBinding();
        try {
            KeyboardHelper keyboardHider = this.keyboardHider;
            if (keyboardHider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
                return;
            }
            AppCompatEditText input = binding.inputText;
            keyboardHider.hideKeyboardForView(input);
            Editable text = input.getText();
            // Input that is empty or only whitespace gets a toast and no request.
            String inputText = StringUtils.trim(String.valueOf(text)).toString();
            if (TextUtils.isEmpty(inputText)) {
                PermissionUtilKt.showToast(getActivity(),
                        getString(2131952341));
                return;
            }
            // When offline, only a toast is shown and checkButton keeps its state.
            if (getNetworkHelper().isOnline()) {
                // 4 is INVISIBLE and 0 is VISIBLE. The button keeps its layout space, and while
                // hidden it takes no taps.
                binding.checkButton.setVisibility(4);
                binding.progressBar.setVisibility(0);
                GrammarViewModel grammarViewModel = (GrammarViewModel) this.viewModelLazy.getValue();
                String normalizedInput = StringUtils.trim(String.valueOf(
                        input.getText())).toString();
                // The fetch runs on the view model with the trimmed text read a second time from
                // the input.
                CoroutineBuildersKt.launch(Z_2.h(grammarViewModel),
                        null, new FetchAndSaveContinuation(
                                grammarViewModel, normalizedInput, null), 3);
            } else {
                PermissionUtilKt.showToast(getActivity(),
                        getString(2131951953));
            }
        } catch (Exception ignored) {
        }
    }
}
