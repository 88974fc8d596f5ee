/*
 * Shows the display-language list in a two-column grid, used to choose the spell-check language.
 * injectDependencies fills the helper and adapter fields from the singleton component once, and
 * onCreate needs keyboardHelper and languageSpellAdapter from it. The list is reloaded before it
 * is submitted, and the tap handler is kept in a field so onDestroy can detach it by identity.
 * Going back returns RESULT_OK with the launching intent.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.adapters.CheckedItemAdapter;

import app.ads2.InterstitialManager;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nativead.NativeAdActivity;

import app.billing.state.BillingState;

import app.callback.DiffCallback;

import listeners.TapListener;

import app.ads.ConsentManager;

import kotlinx.coroutines.CoroutineScope;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.nativead.binding.SpellLanguageBinding;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ui.handlers.SpellLanguageEntryPoint;
import app.ui.handlers.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.base.ContextAvailableListener;

import app.util2.ClipboardHelper;
import app.util2.KeyboardHelper;
import app.util2.LanguageList;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

@AndroidEntryPoint
public final class SpellLanguageActivity extends NativeAdActivity {
    public static final int DEFAULT_POSITION;
    public KeyboardHelper keyboardHelper;
    public CheckedItemAdapter languageSpellAdapter;
    public boolean injected = false;
    public final Lazy bindingLazy;
    private DiffCallback itemClick;

    static {
        DEFAULT_POSITION = 0;
    }

    public SpellLanguageActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 26));
        bindingLazy = LazyKt.lazy(new ViewBindingFactory(this, 4));
    }

    @Override
    public final void handleBackPress() {
        // −1 is Activity.RESULT_OK, so the caller always sees a success result and the intent it
        // sent.
        setResult(-1, getIntent());
        finish();
    }

    @Override
    public final void injectDependencies() {
        // The flag makes repeated calls do nothing, so fields set once are not replaced by new
        // provider instances.
        if (!injected) {
            injected = true;
            SpellLanguageEntryPoint entryPoint = (SpellLanguageEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            SpellLanguageActivity activity = (SpellLanguageActivity) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singleton = ((ActivityComponentImpl) entryPoint).singletonComponent;
            activity.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singleton.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singleton.coroutineScopeProvider.get();
            activity.interstitialManager = (InterstitialManager) singleton.interstitialManagerProvider.get();
            activity.billingState = (BillingState) singleton.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
            activity.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
            // The adapter comes from a provider, not from this activity, which is why onDestroy
            // unhooks the activity's handler from it.
            activity.languageSpellAdapter = (CheckedItemAdapter) singleton.checkedItemAdapterProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy bindingLazy = this.bindingLazy;
        setContentView(((SpellLanguageBinding) bindingLazy.getValue()).root);
        // Hides the keyboard on entry, since this screen has no text input.
        keyboardHelper.hideKeyboard(getActivityContext());
        SpellLanguageBinding binding = (SpellLanguageBinding) bindingLazy.getValue();
        RecyclerView languageList = binding.languageList;
        languageList.setHasFixedSize(true);
        getActivityContext();
        languageList.setLayoutManager(new GridLayoutManager(getActivityContext(), 2));
        languageList.setAdapter(languageSpellAdapter);
        binding.backButton.setOnClickListener(new TapListener(this, 11));
        CheckedItemAdapter adapter = languageSpellAdapter;
        // Reloads the list before submitting it, so the grid shows the current display languages.
        LanguageList.reload();
        adapter.submitList(LanguageList.displayLanguages);
        // Kept in a field so onDestroy can check it by identity.
        itemClick = new DiffCallback(this, 15);
        languageSpellAdapter.onItemClick = itemClick;
    }

    @Override
    public void onDestroy() {
        ((SpellLanguageBinding) bindingLazy.getValue()).languageList.setAdapter(null);
        // The handler is cleared only if it is still this activity's own, so one installed later
        // by another screen stays in place.
        if (languageSpellAdapter.onItemClick == itemClick) {
            languageSpellAdapter.onItemClick = null;
        }
        itemClick = null;
        super.onDestroy();
    }
}
