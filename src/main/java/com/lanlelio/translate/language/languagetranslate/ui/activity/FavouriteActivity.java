/*
 * Hosts the favourites list: on creation it reads whether it was opened from a favourite, hides
 * the keyboard, attaches a RowAdapter to a vertical RecyclerView and starts FavouriteHistoryJob in
 * the lifecycle scope with this activity and the binding. injectDependencies must have run before
 * onCreate reaches getFavouriteAdapter or the keyboard helper, because both are filled only there.
 * Leaving goes through finishWithResult, which may put a result bundle on the launching intent. It
 * then calls handleBackPress, which hands the exit to AdShowGate with a DiffCallback.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.speech.ViewBindingFactory;

import callbacks.DiffCallback;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfig;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.ContextAvailableListener;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.AdShowGate;
import app.ads.ConsentManager;

import app.ads2.InterstitialManager;

import app.billing.state.BillingState;

import app.adapters.RowAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.handlers.FavouriteClickListener;
import app.ui.handlers.FavouriteCallback;
import app.ui.handlers.FavouriteHistoryJob;
import app.ui.handlers.FavouriteEntryPoint;
import app.ui.handlers.BaseTranslationActivity;

import app.util2.ClipboardHelper;
import app.util2.KeyboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;
import app.util2.Analytics;

import app.nativead.binding.FavouriteBinding;

import r7.m_2;
import androidx.core.os.BundleKt;
import kotlin.Pair;

import app.fetch.SpeakRepository;


@AndroidEntryPoint
public final class FavouriteActivity extends BaseTranslationActivity {
    /**
     * Created on first getValue by ViewBindingFactory; every later call returns the same
     * FavouriteBinding, so onCreate and the history job share one view tree.
     */
    public final Lazy binding;
    /**
     * Null until injectDependencies builds it; read through getFavouriteAdapter, which throws
     * while it is still null.
     */
    public RowAdapter favouriteAdapter;
    /**
     * Copied from the "FromIsFavourite" extra in onCreate, staying false when there are no extras,
     * and sent back unchanged in the result bundle.
     */
    public boolean fromIsFavourite;
    public boolean isEditMode;
    /** Set when a row's delete dialog opens; the next speak tap then only stops playback. */
    public boolean hasPendingResult;
    public KeyboardHelper keyboardHider;
    public boolean injected = false;
    /**
     * Row id returned as "FromResultRowId"; the constructor starts it at -1, so an exit before
     * anything assigns it reports -1.
     */
    public long resultRowId;

    public FavouriteActivity() {
        // Registered in the constructor so the listener is in place before ComponentActivity
        // dispatches context availability during onCreate.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 12));
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 18));
        this.resultRowId = -1L;
    }

    @Override
    public final void handleBackPress() {
        // The common interstitial key, the config flag, the "favourite_backpress" label and the
        // consent manager go to AdShowGate; what happens after the gate is left to
        // DiffCallback(this, 9).
        AdShowGate.requestAd(
                this.getHostActivity(),
                this.getNetworkHelper(),
                this.getPreferencesHelper(),
                "KEY_FOR_INTER_COMMON",
                AdConfig.favouriteBackpressInter,
                "favourite_backpress",
                this.getConsentManager(),
                new DiffCallback(this, 9));
    }

    @Override
    public final void injectDependencies() {
        // The flag makes injection run once; a second call leaves every field already set,
        // including the adapter, untouched.
        if (!this.injected) {
            this.injected = true;
            FavouriteEntryPoint entryPoint = (FavouriteEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            FavouriteActivity activity = (FavouriteActivity) UnsafeCasts.unsafeCast(this);
            ActivityComponentImpl component = (ActivityComponentImpl) entryPoint;
            SingletonComponentImpl singleton = component.singletonComponent;

            activity.interstitialManager = (InterstitialManager) singleton.interstitialManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singleton.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singleton.coroutineScopeProvider.get();
            activity.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
            activity.billingState = (BillingState) singleton.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
            activity.repository = (SpeakRepository) singleton.speakRepositoryProvider.get();
            activity.keyboardHider = (KeyboardHelper) singleton.keyboardHelperProvider.get();
            // The adapter is built here rather than in onCreate, from the activity held by the
            // activity component.
            activity.favouriteAdapter = new RowAdapter(component.activity, 0);
        }
    }

    /**
     * The playback, loading, playing and result hooks from BaseTranslationActivity are empty, so
     * none of those events changes this screen.
     */
    @Override
    public final void onPlaybackStopped(boolean stopped) {
    }

    @Override
    public final void showLoading(boolean loading) {
    }

    @Override
    public final void showPlaying(boolean playing) {
    }

    @Override
    public final void showResult(String text) {
    }

    public final void finishWithResult(boolean isBackPressed) {
        Analytics.logEvent("Favourites_screen_backpress");
        // Only a non-back exit packs the row id and favourite flag; for example resultRowId -1 and
        // fromIsFavourite true give a "FromHistory" bundle of FromResultRowId=-1 and
        // FromIsFavourite=true.
        if (!isBackPressed) {
            Pair rowIdPair = new Pair("FromResultRowId", this.resultRowId);
            Pair favouritePair = new Pair("FromIsFavourite", this.fromIsFavourite);
            Intent intent = this.getIntent();
            Bundle result = BundleKt.bundleOf(rowIdPair, favouritePair);
            // The bundle is stored on the intent that started this screen; with no intent it is
            // dropped and the exit still goes on.
            if (intent != null) {
                intent.putExtra("FromHistory", result);
            }
        }

        // Runs for both kinds of exit, after any bundle has been attached.
        this.handleBackPress();
    }

    /**
     * Kotlin lateinit-style access: throws UninitializedPropertyAccessException naming the
     * property when injectDependencies has not run yet.
     */
    public final RowAdapter getFavouriteAdapter() {
        RowAdapter adapter = this.favouriteAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTranslatorFavouriteAdapter");
            throw null;
        }
    }

    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is the root of the lazily built binding; the next line gets that same
        // instance back.
        this.setContentView(((FavouriteBinding) this.binding.getValue()).root);

        FavouriteBinding favouriteBinding = (FavouriteBinding) this.binding.getValue();
        Analytics.logEvent("Favourites_screen_launch");
        // Missing extras leave fromIsFavourite at its false default.
        Bundle data = this.getIntent().getExtras();
        if (data != null) {
            this.fromIsFavourite = data.getBoolean("FromIsFavourite");
        }

        // If injection has not run, this throws instead of hiding the keyboard, before any list
        // setup happens.
        KeyboardHelper keyboardHelper = this.keyboardHider;
        if (keyboardHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
            throw null;
        }
        keyboardHelper.hideKeyboard(this.getHostActivity());
        favouriteBinding.backButton.setOnClickListener(new FavouriteClickListener(this, 0));
        RecyclerView recyclerView = ((FavouriteBinding) this.binding.getValue()).recyclerView;
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        this.getHostActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.getFavouriteAdapter());
        // Launched in the lifecycle scope, so the job is cancelled when the activity is destroyed;
        // it receives this activity and the binding.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FavouriteHistoryJob(null, this, favouriteBinding));
        favouriteBinding.clearAllButton.setOnClickListener(new FavouriteClickListener(this, 1));
        // The four row callbacks are set after the adapter is attached: FavouriteCallback variants
        // 0, 1 and 2 and m_2 variant 2, each holding this activity.
        this.getFavouriteAdapter().itemListener = new FavouriteCallback(this, 0);
        this.getFavouriteAdapter().secondActionCallback = new FavouriteCallback(this, 1);
        this.getFavouriteAdapter().thirdActionCallback = new FavouriteCallback(this, 2);
        this.getFavouriteAdapter().fourthActionCallback = new m_2(this, 2);
    }
}
