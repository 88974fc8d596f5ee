package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.adapters.CheckedItemAdapter;

import app.ads2.InterstitialManager;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nativead.NativeAdActivity;

import app.billing.state.BillingState;

import callbacks.DiffCallback;

import clicks.TapListener;

import app.ads.ConsentManager;

import coroutines.AppScope;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.nativead.binding.SpellLanguageBinding;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ui.handlers.SpellLanguageEntryPoint;
import app.ui.handlers.ViewBindingFactory;

import lazy.LazyFactory;
import lazy.LazyValue;

import listeners.ContextAvailableListener;

import app.util2.ClipboardHelper;
import util.KeyboardHelper;
import app.util2.LanguageList;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

@AndroidEntryPoint
public final class SpellLanguageActivity extends NativeAdActivity {
    public static final int DEFAULT_POSITION;
    public KeyboardHelper keyboardHelper;
    public CheckedItemAdapter languageSpellAdapter;
    public boolean injected = false;
    public final LazyValue bindingLazy;

    static {
        // Grid position used when no language is chosen.
        DEFAULT_POSITION = 0;
    }

    public SpellLanguageActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 26));
        bindingLazy = LazyFactory.create(new ViewBindingFactory(this, 4));
    }

    @Override
    public final void handleBackPress() {
        // Always reports RESULT_OK (-1) with the starting intent, so back counts as a completed
        // pick for the caller.
        setResult(-1, getIntent());
        finish();
    }

    @Override
    public final void inject() {
        // The flag keeps the fields from being filled twice when inject is called again.
        if (!injected) {
            injected = true;
            SpellLanguageEntryPoint entryPoint = (SpellLanguageEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            SpellLanguageActivity activity = (SpellLanguageActivity) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singleton = ((ActivityComponentImpl) entryPoint).singletonComponent;
            activity.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singleton.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
            activity.appScope = (AppScope) singleton.appScopeProvider.get();
            activity.interstitialManager = (InterstitialManager) singleton.interstitialManagerProvider.get();
            activity.billingState = (BillingState) singleton.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
            activity.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
            // The adapter comes from the singleton component, so it is not created per activity.
            activity.languageSpellAdapter = (CheckedItemAdapter) singleton.checkedItemAdapterProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LazyValue bindingLazy = this.bindingLazy;
        setContentView(((SpellLanguageBinding) bindingLazy.getValue()).root);
        // The keyboard is hidden because this screen has no text entry.
        keyboardHelper.hide(getActivityContext());
        SpellLanguageBinding binding = (SpellLanguageBinding) bindingLazy.getValue();
        RecyclerView languageList = binding.languageList;
        languageList.setHasFixedSize(true);
        getActivityContext();
        languageList.setLayoutManager(new GridLayoutManager());
        languageList.setAdapter(languageSpellAdapter);
        binding.backButton.setOnClickListener(new TapListener(this, 11));
        CheckedItemAdapter adapter = languageSpellAdapter;
        // Reloaded right before submitting, so the grid shows the current language list.
        LanguageList.reload();
        adapter.submitList(LanguageList.languages);
        languageSpellAdapter.onItemClick = new DiffCallback(this, 15);
    }
}
