package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.dictionary.DictionaryLookupLauncher;
import app.dictionary.DictionaryViewModel;

import C.k_2;

import app.speech.ViewBindingFactory;

import U6.a_2;
import U6.l_2;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.H_2;
import androidx.lifecycle.Z_2;

import config.AdConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.lanlelio.translate.language.languagetranslate.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.AdShowGate;
import app.ads.ConsentManager;

import inject.ContextAvailableHandler;

import i7.h_2;
import i7.q_2;

import app.ads2.InterstitialManager;

import app.nativead.NativeAdActivity;
import app.nativead.AdLayoutType;
import app.nativead.binding.DictionaryBinding;

import app.adapters.ClickDispatcher;

import app.billing.state.BillingState;

import purchase.PurchaseManager;

import t7.u_2;
import t7.w_2;

import callbacks.ResultCallback;

import app.ui.handlers.DictionaryClickListener;
import app.ui.handlers.DictionaryResultHandler;
import app.ui.handlers.InputTextWatcher;
import app.ui.handlers.EditorActionListener;
import app.ui.handlers.DictionaryCollectCoroutine;
import app.ui.handlers.DictionaryViewProvider;
import app.ui.handlers.DictionaryEntryPoint;
import app.ui.handlers.TextToSpeechActivityBase;

import clicks.TapListener;

import f.g_2;

import app.util2.Analytics;
import app.util2.ClipboardHelper;
import utils.DictionaryRepository;
import utils.HistoryStore;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

import app.ui.actions.e_2;

@AndroidEntryPoint
public final class DictionaryActivity extends TextToSpeechActivityBase {
    public DictionaryRepository dictionaryRepository;
    public HistoryStore historyStore;

    public final l_2 bindingLazy;
    public String lastQuery;

    public final k_2 viewModel2;
    public boolean isSearching;

    public final g_2 speechLauncher;
    public boolean isInjected = false;

    public final DictionaryClickListener clickListener;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onBackPressedAd() {
        AdShowGate.requestAd(this.getHostActivity(), this.getNetworkHelper(), this.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.DICTIONARY_TRANS_BTN, "Dictionary_BackPress", this.getAdController(), new DictionaryResultHandler(this, 0));
    }

    // Hilt field injection from the singleton component
    @Override
    public final void injectDependencies() {
        // Guard so the fields are assigned only once.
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
        activity.coroutineScope = (u_2) singleton.coroutineScopeProvider.get();
        activity.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
        activity.billingState = (BillingState) singleton.billingStateProvider.get();
        activity.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        activity.purchaseManager = (PurchaseManager) singleton.purchaseManagerProvider.get();
        // Beyond the common fields, this screen also needs the dictionary repository and history
        // store.
        activity.dictionaryRepository = (DictionaryRepository) singleton.dictionaryRepositoryProvider.get();
        activity.historyStore = (HistoryStore) singleton.historyStoreProvider.get();
    }

    /**
     * Only a normal stop with text in the field returns to the input layout. After an error, or
     * with an empty field, the views stay as they are.
     */
    @Override
    public final void onPlaybackStopped(boolean isError) {
        DictionaryBinding binding = this.getBinding();
        String query = e_2.h0(String.valueOf(binding.wordInput.getText())).toString();

        if (query.length() != 0 && !isError) {
            View inputLayout = binding.inputLayout;
            View resultContainer = binding.resultContainer;
            inputLayout.setVisibility(View.VISIBLE);
            resultContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showLoading(boolean isLoading) {
        // Any exception while switching views is swallowed, so a failed state change never reaches
        // the caller.
        try {
            DictionaryBinding binding = this.getBinding();
            View loader = binding.loader;
            // The loader is made visible whether or not isLoading is true.
            loader.setVisibility(View.VISIBLE);

            View inputLayout = binding.inputLayout;
            View resultContainer = binding.resultContainer;

            if (isLoading) {
                inputLayout.setVisibility(View.GONE);
                resultContainer.setVisibility(View.VISIBLE);

                LottieAnimationView anim = binding.animationView;
                anim.setVisibility(View.VISIBLE);
                anim.setAnimation(R.raw.search_analyze);
                // Repeat mode 1 is ValueAnimator.RESTART, so the animation replays from the start
                // each loop.
                anim.setRepeatMode(1);
                anim.b();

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
                anim.b();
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
     * Resets the screen to its idle state. It stops speaking, clears lastQuery, shows the empty
     * layout, hides both ad containers and loads an empty definition over any earlier result.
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
        // The network check comes first, so going offline leaves the previous result on screen.
        if (!getNetworkHelper().isConnected()) {
            H_2 host = getHostActivity();
            String string = this.getString(R.string.check_your_internet);
            h_2.d(string, "getString(...)");
            PermissionUtilKt.showToast(host, string);
            return;
        }

        DictionaryBinding binding = this.getBinding();
        // The screen is cleared before the empty check, so an empty query still wipes the last
        // result.
        this.clearSearch();

        String query = e_2.h0(String.valueOf(binding.wordInput.getText())).toString();

        if (query.length() == 0) {
            H_2 host = getHostActivity();
            String string = this.getString(R.string.please_enter_word);
            h_2.d(string, "getString(...)");
            PermissionUtilKt.showToast(host, string);
            return;
        }

        this.isSearching = true;
        View progressBar = binding.progressBar;
        progressBar.setVisibility(View.VISIBLE);

        View searchButton = binding.searchButton;
        searchButton.setVisibility(View.GONE);

        View emptyLayout = binding.emptyLayout;
        emptyLayout.setVisibility(View.GONE);

        // Premium users get no native ad. Otherwise AdConfig.DICTIONARY_NATIVE_BLOCKER picks which
        // container is shown and receives the ad.
        if (!getPreferencesHelper().isPremium()) {
            DictionaryBinding binding2 = this.getBinding();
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
        H_2 host = getHostActivity();

        // The word is read again from the field with the same processing as the query checked
        // above.
        String word = e_2.h0(String.valueOf(binding.wordInput.getText())).toString();
        h_2.e(word, "word");

        w_2.q(Z_2.h(vm), null, new DictionaryLookupLauncher(vm, host, word, null), 3);
    }

    public final DictionaryBinding getBinding() {
        return (DictionaryBinding) this.bindingLazy.getValue();
    }

    /**
     * The definition is wrapped in a font tag coloured for the theme. For example, "noun" in light
     * mode becomes "<font color='black'> noun</font>", with a leading space. If loading throws,
     * the WebView keeps its old content.
     */
    public final void displayDefinition(StringBuilder sb) {
        final DictionaryActivity dictionaryActivity = this;
        WebView webview = dictionaryActivity.getBinding().resultWebView;
        String str = "text/html";
        String str2 = "black";
        String str3 = "UTF-8";
        try {
            if (dictionaryActivity.getPreferencesHelper().isDarkMode()) {
                str2 = "white";
                String str4 = "<font color='" + str2 + "'> " + sb + "</font>";
                webview.loadData(str4, str, str3);
            } else {
                String str4 = "<font color='" + str2 + "'> " + sb + "</font>";
                webview.loadData(str4, str, str3);
            }
        } catch (Exception e1) {
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        Analytics.logEvent("Dictionary_screen_launch");
        try {
            DictionaryBinding binding = this.getBinding();
            // Any exception during setup is swallowed, and the listeners after the failing step
            // stay unattached.
            binding.backButton.setOnClickListener(new DictionaryClickListener(this, 1));

            binding.wordInput.addTextChangedListener(new InputTextWatcher(binding, this, 0));

            binding.wordInput.setOnEditorActionListener(new EditorActionListener(this, binding, 0));

            binding.clearButton.setOnClickListener(new TapListener(binding, 7));

            // One listener instance, created in the constructor, serves the input layout and the
            // share, copy and search buttons.
            binding.inputLayout.setOnClickListener(this.clickListener);

            binding.shareButton.setOnClickListener(this.clickListener);

            binding.copyButton.setOnClickListener(this.clickListener);

            binding.searchButton.setOnClickListener(this.clickListener);

            binding.micButton.setOnClickListener(new DictionaryClickListener(this, 2));

            // Colour 0 is fully transparent, so the result container's own background shows behind
            // the WebView.
            binding.resultWebView.setBackgroundColor(0);

            binding.resultContainer.setOnClickListener(new ClickDispatcher(8, binding, this));

            w_2.q(Z_2.f(this), null, new DictionaryCollectCoroutine(this, binding, null), 3);

        } catch (Exception e1) {
        }
    }

    public DictionaryActivity() {
        m(new ContextAvailableHandler(this, 10));

        bindingLazy = a_2.d(new ViewBindingFactory(this, 16));

        // lastQuery starts empty, the same value clearSearch restores.
        this.lastQuery = "";
        DictionaryViewProvider factoryProvider = new DictionaryViewProvider(this, 0);

        this.viewModel2 = new k_2(q_2.a(DictionaryViewModel.class), new DictionaryViewProvider(this, 1), factoryProvider, new DictionaryViewProvider(this, 2));

        // The speech launcher is created in the constructor, before onCreate runs.
        this.speechLauncher = (g_2) p(new T2.s_2(6), new ResultCallback(this, 13));

        this.clickListener = new DictionaryClickListener(this, 0);
    }
}
