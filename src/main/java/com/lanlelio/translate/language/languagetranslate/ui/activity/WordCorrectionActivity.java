/*
 * Lets the user type or paste a word, checks it online through GrammarViewModel, and shows results
 * in a RecyclerView. injectDependencies fills the inherited services, the inherited repository and
 * keyboardHider; checkAndSubmitWord needs keyboardHider. onCreate wires the input field, the
 * buttons and the list, and starts WordCorrectionLoadJob in the lifecycle scope. The view model is
 * created only on the first submission. onExit passes leaving through an interstitial ad gate.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.grammar.FetchAndSaveContinuation;
import app.grammar.GrammarViewModel;

import androidx.lifecycle.ViewModelLazy;

import callbacks.DiffCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdShowGate;
import app.ads2.InterstitialManager;
import app.ads.ConsentManager;
import app.billing.state.BillingState;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.fetch.SpeakRepository;
import app.nativead.binding.WordCorrectionBinding;
import kotlin.text.StringsKt;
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
import app.util2.KeyboardHelper;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

import app.config.AdConfig;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** Word correction screen: checks the entered word and lists its mistakes. */
@AndroidEntryPoint
public final class WordCorrectionActivity extends TextToSpeechActivityBase {

    public static final int DEFAULT = 0;
    /**
     * Built on the first getBinding call and cached for the activity's life, so every lookup
     * shares one view tree.
     */
    public final Lazy binding;
    public final ArrayList mistakes;
    public KeyboardHelper keyboardHider;
    public CorrectionAdapter mistakeAdapter;
    public String word;
    public final ViewModelLazy viewModelLazy;
    public boolean isInjected = false;

    public WordCorrectionActivity() {
        addOnContextAvailableListener(new BackPressHandler(this, 1));
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 9));
        this.mistakes = new ArrayList<>();
        WordCorrectionViewModelProvider factory = new WordCorrectionViewModelProvider(this, 0);
        WordCorrectionViewModelProvider storeProducer = new WordCorrectionViewModelProvider(this, 1);
        WordCorrectionViewModelProvider extrasProducer = new WordCorrectionViewModelProvider(this, 2);
        // ViewModelLazy takes the class, then the store, factory and extras producers, in that
        // order. GrammarViewModel is created only on the first getValue, which happens in
        // checkAndSubmitWord.
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(GrammarViewModel.class),
                storeProducer, factory, extrasProducer);
    }

    @Override
    public final void injectDependencies() {
        // The flag makes repeated calls harmless, so the fields are filled once per instance.
        if (!this.isInjected) {
            this.isInjected = true;
            WordCorrectionEntryPoint entryPoint = (WordCorrectionEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            WordCorrectionActivity activity = (WordCorrectionActivity) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) entryPoint).singletonComponent;
            activity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singletonComponent.coroutineScopeProvider.get();
            activity.interstitialManager = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            activity.billingState = (BillingState) singletonComponent.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            // The repository field is not declared in this class, so this assigns the inherited
            // one. keyboardHider, set on the next line, is read by checkAndSubmitWord.
            activity.repository = (SpeakRepository) singletonComponent.speakRepositoryProvider.get();
            activity.keyboardHider = (KeyboardHelper) singletonComponent.keyboardHiderProvider.get();
        }
    }

    /**
     * These base-class callbacks for playing, stopping and loading leave this screen's views
     * unchanged.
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
        AdShowGate.requestAd(
                getActivity(),
                getNetworkHelper(), getPreferences(),
                "KEY_FOR_INTER_COMMON",
                AdConfig.interWordCorrection,
                "word_correction",
                getConsentManager(),
                new DiffCallback(this, 17));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WordCorrectionBinding binding = getBinding();
        setContentView(binding.root);
        Analytics.logEvent("Word_correction_screen_launch");

        setupCollapsibleBanner(AdConfig.adWordCorrection, binding.adContainer,
                getString(2131951660),
                "WordCorrectionScreen");

        binding.inputText.addTextChangedListener(new LanguageTextWatcher(binding, 1));

        // lifecycleScope is cancelled when the activity is destroyed, so the load job does not
        // outlive the screen.
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new WordCorrectionLoadJob(this, binding, null));

        binding.inputText.setOnEditorActionListener(
                new WordCorrectionEditorActionListener(this));

        binding.checkButton.setOnClickListener(
                new WordCorrectionClickListener(this, 0));
        binding.pasteButton.setOnClickListener(
                new WordCorrectionClickListener2(this, binding, 0));

        // The adapter is created just before it is attached, and the null check below guards the
        // field read.
        this.mistakeAdapter = new CorrectionAdapter(this);
        RecyclerView recyclerView = binding.mistakesList;
        // A fixed size lets RecyclerView skip measuring itself again when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);

        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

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

        // Posted so that focus and cursor are set after the view is attached. The cursor goes to
        // the end, e.g. index 5 for "hello".
        binding.inputText.post(() -> {
            binding.inputText.requestFocus();
            binding.inputText.setSelection(binding.inputText.length());
        });
    }

    public final WordCorrectionBinding getBinding() {
        return (WordCorrectionBinding) this.binding.getValue();
    }

    /**
     * Hides the keyboard, trims the input, and submits it for checking when the device is online.
     * Trimming turns "  cat " into "cat", while whitespace-only input trims to empty and shows a
     * string-resource toast instead.
     */
    public final void checkAndSubmitWord() {
        WordCorrectionBinding binding = getBinding();
        // Any exception in the body is caught and dropped, including the one thrown when
        // keyboardHider is missing, so a failed check leaves the screen as it was.
        try {
            KeyboardHelper keyboardHider = this.keyboardHider;
            if (keyboardHider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
                return;
            }
            AppCompatEditText input = binding.inputText;
            keyboardHider.hideKeyboardForView(input);
            Editable text = input.getText();
            String inputText = StringsKt.trim(String.valueOf(text)).toString();
            if (TextUtils.isEmpty(inputText)) {
                PermissionUtilKt.showToast(getActivity(),
                        getString(2131952341));
                return;
            }
            if (getNetworkHelper().isOnline()) {
                // 4 is View.INVISIBLE, which keeps the button's layout space while the progress
                // bar (0, View.VISIBLE) takes its place.
                binding.checkButton.setVisibility(4);
                binding.progressBar.setVisibility(0);
                GrammarViewModel grammarViewModel = (GrammarViewModel) this.viewModelLazy.getValue();
                // The text is read from the field again and trimmed the same way, so the submitted
                // value matches what was validated above.
                String normalizedInput = StringsKt.trim(String.valueOf(
                        input.getText())).toString();
                // The fetch runs in the view model's scope, so it survives configuration changes
                // and ends when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(grammarViewModel),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAndSaveContinuation(
                                grammarViewModel, normalizedInput, null));
            } else {
                // When offline, a different string-resource toast is shown and the button and
                // progress bar stay as they were.
                PermissionUtilKt.showToast(getActivity(),
                        getString(2131951953));
            }
        } catch (Exception ignored) {
        }
    }
}
