/*
 * Runs a dictionary lookup screen: a word typed or spoken into wordInput is checked by searchWord,
 * which clears the previous result, shows a native ad for non-purchasers and launches
 * DictionaryLookupLauncher in DictionaryViewModel's scope. onCreate wires the input, buttons and
 * result view and starts DictionaryCollectCoroutine in the lifecycle scope. A definition passed to
 * showResult or clearSearch is rendered by displayDefinition as theme-coloured HTML in a WebView.
 * The base class's loading and playback callbacks switch between the input layout and the result
 * container with a Lottie animation, and speech input returns through speechLauncher to
 * onSpeechResult, which fills the box and searches.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.dictionary.DictionaryLookupLauncher;
import app.dictionary.DictionaryViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.speech.ViewBindingFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.config.AdConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.lanlelio.translate.language.languagetranslate.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.ContextAvailableListener;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.AdShowGate;
import app.ads.ConsentManager;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ads2.InterstitialManager;

import app.nativead.NativeAdActivity;
import app.nativead.AdLayoutType;
import app.nativead.binding.DictionaryBinding;

import app.adapters.ClickDispatcher;

import app.billing.state.BillingState;

import app.fetch.SpeakRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.activity.result.ActivityResult;
import android.speech.RecognizerIntent;

import app.ui.handlers.DictionaryClickListener;
import app.ui.handlers.DictionaryResultHandler;
import app.ui.handlers.InputTextWatcher;
import app.ui.handlers.EditorActionListener;
import app.ui.handlers.DictionaryCollectCoroutine;
import app.ui.handlers.DictionaryViewProvider;
import app.ui.handlers.DictionaryEntryPoint;
import app.ui.handlers.TextToSpeechActivityBase;

import clicks.TapListener;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.dictionary.DictionaryRepository;
import app.data.room.HistoryStore;
import app.util2.KeyboardHelper;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class DictionaryActivity extends TextToSpeechActivityBase {
    /**
     * Filled by injectDependencies from the singleton component.
     */
    public DictionaryRepository dictionaryRepository;
    public HistoryStore historyStore;
    public KeyboardHelper myHideKeyboard;

    public final Lazy bindingLazy;
    /**
     * Reset to empty by clearSearch.
     */
    public String lastQuery;

    /**
     * Created on first use with DictionaryViewProvider modes 1, 0 and 2 as the store, factory and
     * extras producers, in ViewModelLazy's parameter order.
     */
    public final ViewModelLazy viewModel2;
    /**
     * Set when a lookup starts; nothing in this class clears it.
     */
    public boolean isSearching;

    public final ActivityResultLauncher speechLauncher;
    public boolean isInjected = false;

    /**
     * One instance of mode 0, shared by the input layout and the share, copy and search buttons,
     * so it must tell its clicks apart by view.
     */
    public final DictionaryClickListener clickListener;
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onBackPressedAd() {
        // The back press goes through the interstitial gate under AdConfig.DICTIONARY_TRANS_BTN
        // and hands the outcome to DictionaryResultHandler in mode 0.
        AdShowGate.requestAd(this.getHostActivity(), this.getNetworkHelper(), this.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.DICTIONARY_TRANS_BTN, "Dictionary_BackPress", this.getConsentManager(), new DictionaryResultHandler(this, 0));
    }

    // Hilt field injection from the singleton component
    @Override
    public final void injectDependencies() {
        // Once set, later calls return without fetching the dependencies again.
        if (isInjected) {
            return;
        }

        isInjected = true;
        DictionaryEntryPoint dictionaryEntryPoint = (DictionaryEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        DictionaryActivity activity = (DictionaryActivity) UnsafeCasts.unsafeCast(this);
        SingletonComponentImpl singleton = ((ActivityComponentImpl) dictionaryEntryPoint).singletonComponent;
        activity.interstitialManager = (InterstitialManager) singleton.interstitialManagerProvider.get();
        activity.networkHelper = (NetworkHelper) singleton.networkHelperProvider.get();
        activity.preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
        activity.coroutineScope = (CoroutineScope) singleton.coroutineScopeProvider.get();
        activity.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
        activity.billingState = (BillingState) singleton.billingStateProvider.get();
        activity.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        activity.repository = (SpeakRepository) singleton.speakRepositoryProvider.get();
        // These three providers are specific to this screen; the ones above fill the base-class
        // fields.
        activity.dictionaryRepository = (DictionaryRepository) singleton.dictionaryRepositoryProvider.get();
        activity.historyStore = (HistoryStore) singleton.historyStoreProvider.get();
        activity.myHideKeyboard = (KeyboardHelper) singleton.keyboardHelperProvider.get();
    }

    @Override
    public final void onPlaybackStopped(boolean isError) {
        DictionaryBinding binding = this.getBinding();
        String query = StringsKt.trim(String.valueOf(binding.wordInput.getText())).toString();

        // The screen returns to the input layout only when the box holds a word and playback ended
        // without an error; otherwise the views stay as they are.
        if (query.length() != 0 && !isError) {
            View inputLayout = binding.inputLayout;
            View resultContainer = binding.resultContainer;
            inputLayout.setVisibility(View.VISIBLE);
            resultContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showLoading(boolean isLoading) {
        // Any exception is swallowed, so a failure here leaves the views as they were instead of
        // crashing.
        try {
            DictionaryBinding binding = this.getBinding();
            View loader = binding.loader;
            // The loader shows only while loading.
            loader.setVisibility(isLoading ? View.VISIBLE : View.GONE);

            View inputLayout = binding.inputLayout;
            View resultContainer = binding.resultContainer;

            // While loading, the result container with the search animation replaces the input
            // layout; when loading ends, the input layout returns.
            if (isLoading) {
                inputLayout.setVisibility(View.GONE);
                resultContainer.setVisibility(View.VISIBLE);

                LottieAnimationView anim = binding.animationView;
                anim.setVisibility(View.VISIBLE);
                anim.setAnimation(R.raw.search_analyze);
                anim.setRepeatMode(1);
                anim.playAnimation();

            } else {
                resultContainer.setVisibility(View.GONE);
                inputLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e1) {
        }
    }

    @Override
    public final void showPlaying(boolean isPlaying) {
        DictionaryBinding binding = this.getBinding();

        // The same switch as in showLoading, except that the loader view is not touched.
        if (isPlaying) {
            try {
                View resultContainer = binding.resultContainer;
                View inputLayout = binding.inputLayout;
                resultContainer.setVisibility(View.VISIBLE);
                inputLayout.setVisibility(View.GONE);

                LottieAnimationView anim = binding.animationView;
                anim.setVisibility(View.VISIBLE);
                anim.setAnimation(R.raw.search_analyze);
                anim.setRepeatMode(1);
                anim.playAnimation();
            } catch (Exception e1) {
            }
        } else {
            View resultContainer2 = binding.resultContainer;
            View inputLayout2 = binding.inputLayout;
            resultContainer2.setVisibility(View.GONE);
            inputLayout2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Stops speech first, then hides both ad slots, shows the empty layout and renders an empty
     * definition, which still loads the colour wrapper into the WebView.
     */
    public final void clearSearch() {
        try {
            this.setSpeakingState(false);
            this.lastQuery = "";

            DictionaryBinding binding = this.getBinding();
            binding.loader.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);

            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.nativeAdLayout.setVisibility(View.GONE);

            StringBuilder result = new StringBuilder();
            this.displayDefinition(result);
        } catch (Exception e1) {
        }
    }

    public final void searchWord() {
        if (!getNetworkHelper().isOnline()) {
            FragmentActivity host = getHostActivity();
            String string = this.getString(R.string.check_your_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PermissionUtilKt.showToast(host, string);
            return;
        }

        DictionaryBinding binding = this.getBinding();
        // Runs before the query is read, so an empty box still wipes the previous result and ads
        // before the enter-word toast.
        this.clearSearch();

        String query = StringsKt.trim(String.valueOf(binding.wordInput.getText())).toString();

        if (query.length() == 0) {
            FragmentActivity host = getHostActivity();
            String string = this.getString(R.string.please_enter_word);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PermissionUtilKt.showToast(host, string);
            return;
        }

        // The progress bar and search button are switched here but not switched back in this
        // class.
        this.isSearching = true;
        View progressBar = binding.progressBar;
        progressBar.setVisibility(View.VISIBLE);

        View searchButton = binding.searchButton;
        searchButton.setVisibility(View.GONE);

        View emptyLayout = binding.emptyLayout;
        emptyLayout.setVisibility(View.GONE);

        if (!getPreferencesHelper().isAppPurchased()) {
            DictionaryBinding binding2 = this.getBinding();
            // AdConfig.DICTIONARY_NATIVE_BLOCKER chooses which slot is visible and receives the
            // ad; the other one is hidden.
            binding2.nativeAdContainer.setVisibility(AdConfig.DICTIONARY_NATIVE_BLOCKER ? View.VISIBLE : View.GONE);
            LinearLayout adContainer = binding2.nativeAdLayout;
            adContainer.setVisibility(AdConfig.DICTIONARY_NATIVE_BLOCKER ? View.GONE : View.VISIBLE);

            NativeAdActivity.setupAd(
                    this,
                    "NATIVE_KEY_DICTIONARY_SCREEN",
                    AdConfig.DICTIONARY_NATIVE,
                    AdConfig.DICTIONARY_NATIVE_BLOCKER ? binding2.nativeAdContainer : adContainer,
                    AdConfig.DICTIONARY_NATIVE_SCREEN_BOTTOM ? AdLayoutType.SMALL_BOTTOM_CTA : AdLayoutType.SMALL,
                    "dictionary_Fragment",
                    null,
                    96
            );
        }

        DictionaryViewModel vm = (DictionaryViewModel) this.viewModel2.getValue();
        FragmentActivity host = getHostActivity();

        // Reads the box again, giving the same trimmed text as query, because nothing has changed
        // in between.
        String word = StringsKt.trim(String.valueOf(binding.wordInput.getText())).toString();
        Intrinsics.checkNotNullParameter(word, "word");

        // Started in the ViewModel's scope, so the lookup belongs to the ViewModel rather than to
        // the activity's lifecycle.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DictionaryLookupLauncher(vm, host, word, null));
    }

    /** The recognizer's best match goes into the search box and is looked up at once. */
    public final void onSpeechResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled recognition or a missing data intent leaves the box unchanged.
        if (result.getResultCode() != RESULT_OK || data == null) {
            return;
        }
        java.util.ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (matches != null && !matches.isEmpty()) {
            // Only the first, best-ranked match is used; setting it in the box also triggers the
            // text watcher before searchWord runs.
            this.getBinding().wordInput.setText(matches.get(0));
            this.searchWord();
        }
    }

    /** Speech can only be switched off from here: false stops playback and reports it. */
    public final void setSpeakingState(boolean speaking) {
        // Passing true does nothing.
        if (!speaking) {
            this.stopAndReport(false);
        }
    }

    /** A looked-up definition, shown in the result view. */
    public final void showResult(StringBuilder sb) {
        displayDefinition(sb);
    }

    public final DictionaryBinding getBinding() {
        return (DictionaryBinding) this.bindingLazy.getValue();
    }

    /**
     * Wraps the text in a font tag, white in dark theme and black otherwise; for example, "noun"
     * in dark theme becomes "<font color='white'> noun</font>". It is loaded as UTF-8 text/html
     * with no base URL, so the builder's content is inserted as HTML.
     */
    public final void displayDefinition(StringBuilder sb) {
        final DictionaryActivity dictionaryActivity = this;
        WebView webview = dictionaryActivity.getBinding().resultWebView;
        String str = "text/html";
        String str2 = "black";
        String str3 = "UTF-8";
        try {
            if (dictionaryActivity.getPreferencesHelper().isDarkTheme()) {
                str2 = "white";
                String str4 = "<font color='" + str2 + "'> " + sb + "</font>";
                webview.loadDataWithBaseURL(null, str4, str, str3, null);
            } else {
                String str4 = "<font color='" + str2 + "'> " + sb + "</font>";
                webview.loadDataWithBaseURL(null, str4, str, str3, null);
            }
        } catch (Exception e1) {
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set outside the try block so the layout appears even if wiring fails; an exception
        // inside stops the remaining setup without any notice.
        this.setContentView(this.getBinding().root);
        Analytics.logEvent("Dictionary_screen_launch");
        try {
            DictionaryBinding binding = this.getBinding();
            binding.backButton.setOnClickListener(new DictionaryClickListener(this, 1));

            // InputTextWatcher and EditorActionListener get mode 0 and the binding, so typing and
            // the keyboard action work on the same views.
            binding.wordInput.addTextChangedListener(new InputTextWatcher(binding, this, 0));

            binding.wordInput.setOnEditorActionListener(new EditorActionListener(this, binding, 0));

            binding.clearButton.setOnClickListener(new TapListener(binding, 7));

            binding.inputLayout.setOnClickListener(this.clickListener);

            binding.shareButton.setOnClickListener(this.clickListener);

            binding.copyButton.setOnClickListener(this.clickListener);

            binding.searchButton.setOnClickListener(this.clickListener);

            binding.micButton.setOnClickListener(new DictionaryClickListener(this, 2));

            // A transparent WebView lets the screen background show behind the coloured definition
            // text.
            binding.resultWebView.setBackgroundColor(0);

            binding.resultContainer.setOnClickListener(new ClickDispatcher(8, binding, this));

            // DictionaryCollectCoroutine runs in the lifecycle scope with the binding and is
            // cancelled when the screen is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DictionaryCollectCoroutine(this, binding, null));

        } catch (Exception e1) {
        }
    }

    public DictionaryActivity() {
        // Listener mode 10 is registered before any context exists so that it runs once one
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));

        bindingLazy = LazyKt.lazy(new ViewBindingFactory(this, 16));

        this.lastQuery = "";
        // This mode 0 provider is the factory producer handed to ViewModelLazy.
        DictionaryViewProvider factoryProvider = new DictionaryViewProvider(this, 0);

        this.viewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DictionaryViewModel.class), new DictionaryViewProvider(this, 1), factoryProvider, new DictionaryViewProvider(this, 2));

        // Registered during construction, as the Activity Result API requires; results go to
        // onSpeechResult.
        this.speechLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSpeechResult);

        this.clickListener = new DictionaryClickListener(this, 0);
    }
}
