/*
 * Lists history rows in a RecyclerView filled by HistoryReloadJob, with a small native ad and a
 * lazily created RepositoryViewModel. Leaving calls setResult with RESULT_OK and the launching
 * intent before finishing, so the "FromHistory" bundle that finishWithResult puts on that intent
 * reaches the caller. Row actions go to ActionDispatcher, m_2 and two HistoryModeListener
 * variants. shareHtmlText turns an HTML string into trimmed plain text and opens the system share
 * chooser.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import androidx.lifecycle.ViewModelLazy;
import app.base.ContextAvailableListener;

import app.speech.ViewBindingFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;


import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;

import app.adapters.RowAdapter;

import app.spelling.RepositoryViewModel;

import r7.m_2;
import androidx.core.os.BundleKt;
import androidx.core.text.HtmlCompat;
import kotlin.Pair;

import app.dispatch.ActionDispatcher;

import app.config.AdConfig;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.handlers.InjectableHistoryBase;
import app.ui.handlers.HistoryClickListener;
import app.ui.handlers.HistoryModeListener;
import app.ui.handlers.HistoryReloadJob;
import app.ui.handlers.HistoryViewModelSupplier;

import app.util2.Analytics;
import app.util2.KeyboardHelper;

import app.nativead.binding.HistoryBinding;

@AndroidEntryPoint
public final class HistoryHistory extends InjectableHistoryBase {
    /**
     * Created on first getValue; onCreate reads it several times and always gets the same
     * HistoryBinding.
     */
    public final Lazy binding;
    /**
     * Created on first access: in ViewModelLazy argument order, HistoryViewModelSupplier 1
     * supplies the ViewModelStore, 0 the factory and 2 the creation extras.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * getHistoryAdapter throws while this is still null.
     */
    public RowAdapter historyAdapter;
    public boolean fromIsFavourite;
    public KeyboardHelper keyboardHider;

    public HistoryHistory() {
        super(0);
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 15));
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 21));
        HistoryViewModelSupplier factorySupplier = new HistoryViewModelSupplier(this, 0);
        this.viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), new HistoryViewModelSupplier(this, 1), factorySupplier, new HistoryViewModelSupplier(this, 2));
    }

    /**
     * The loading, playback and playing hooks are empty; this screen shows nothing for them.
     */
    @Override
    public final void showLoading(boolean isLoading) {
    }

    @Override
    public final void onPlaybackStopped(boolean isPlaying) {
    }

    @Override
    public final void showPlaying(boolean isPlaying) {
    }

    @Override
    public final void handleBackPress() {
        // -1 is Activity.RESULT_OK, and getIntent() hands back the same intent, carrying any
        // "FromHistory" bundle added before this call.
        this.setResult(-1, this.getIntent());
        this.finish();
    }

    public final RowAdapter getHistoryAdapter() {
        RowAdapter adapter = this.historyAdapter;
        if (adapter != null) {
            return adapter;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("translatorHistoryAdapter");
        throw null;
    }

    /**
     * Only a non-back exit adds the "FromHistory" bundle.
     */
    public final void finishWithResult(boolean isBackPressed) {
        if (!isBackPressed) {
            // -1 tells the translator that no row was picked, so it keeps its current row.
            Bundle result = BundleKt.bundleOf(new Pair("FromIsFavourite", this.fromIsFavourite), new Pair("FromResultRowId", -1L));
            this.getIntent().putExtra("FromHistory", result);
        }

        // Called after the extra is added, so setResult returns the intent with the bundle on it.
        this.handleBackPress();
    }

    public final void shareHtmlText(String str) {
        // On API 24 and above the legacy HTML mode is used; older releases use the one-argument
        // Html.fromHtml.
        Spanned spanned = Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY) : Html.fromHtml(str);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");

        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        // The spanned text is flattened and trimmed at both ends; for example "<b>Hi</b> " is
        // shared as "Hi".
        shareIntent.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trim(spanned.toString()).toString());
        // createChooser makes the system show the app picker titled "Share text via" instead of
        // going straight to a default app.
        this.startActivity(Intent.createChooser(shareIntent, "Share text via"));
    }

    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is taken once and its root set as content before the ad setup and the list
        // reach into its views.
        HistoryBinding historyBinding = (HistoryBinding) this.binding.getValue();
        this.setContentView(historyBinding.root);
        Analytics.logEvent("History_Launched");
        // The native ad gets its preference key, its config flag, the binding's ad container, the
        // SMALL_BOTTOM_CTA layout and the "History_Screen" label.
        NativeAdActivity.setupAd(
                this,
                "NATIVE_TRANSLATE_HISTORY",
                AdConfig.historyNative,
                ((HistoryBinding) this.binding.getValue()).nativeAdContainer,
                AdLayoutType.SMALL_BOTTOM_CTA,
                "History_Screen",
                null,
                96);
        // If the keyboard helper is still null, this throws before the intent is read or the list
        // is set up.
        KeyboardHelper keyboardHelper = this.keyboardHider;
        if (keyboardHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
            throw null;
        }
        keyboardHelper.hideKeyboard(this.getHostActivity());
        Intent intent = this.getIntent();
        // A missing intent or missing extras leave fromIsFavourite false; finishWithResult echoes
        // it back.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                this.fromIsFavourite = bundle.getBoolean("FromIsFavourite");
            }
        }

        historyBinding.backButton.setOnClickListener(new HistoryClickListener(this, 0));
        RecyclerView recyclerView = ((HistoryBinding) this.binding.getValue()).recyclerView;
        recyclerView.setHasFixedSize(true);
        this.getHostActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.getHistoryAdapter());

        // Launched after the adapter is attached and inside the lifecycle scope, so it stops with
        // the activity; it receives this activity and the binding.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryReloadJob(null, this, historyBinding));

        // Row callbacks: ActionDispatcher variant 2 and m_2 variant 3 for the first two actions,
        // and HistoryModeListener variants 0 and 1 for the third and fourth.
        this.getHistoryAdapter().itemListener = new ActionDispatcher(this, 2);
        this.getHistoryAdapter().secondActionCallback = new m_2(this, 3);
        historyBinding.clearAllButton.setOnClickListener(new HistoryClickListener(this, 1));
        this.getHistoryAdapter().thirdActionCallback = new HistoryModeListener(this, 0);
        this.getHistoryAdapter().fourthActionCallback = new HistoryModeListener(this, 1);
    }
}
