/*
 * Lets the user pick a language from a two-column grid, then returns control to the caller.
 * injectDependencies fills the inherited services and builds languageAdapter. onCreate then reads
 * the launch extras, copies the matching LanguageList list into the adapter's items, highlights
 * the saved position for that picker, and wires the search, clear and back handlers. onCreate and
 * getLanguageAdapter both throw if injection has not run first. A recognized phrase from the
 * speech launcher is written into the search box. Leaving by onExit returns RESULT_OK with the
 * launch intent.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SelectableItemAdapter;
import app.billing.state.BillingState;
import app.ads.ConsentManager;
import kotlinx.coroutines.CoroutineScope;
import app.nativead.binding.TranslatorLanguageBinding;
import app.base.ContextAvailableListener;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.ads2.InterstitialManager;
import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;
import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.KeyboardHelper;
import app.util2.LanguageList;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import app.config.AdConfig;

import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.result.ActivityResultLauncher;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.activity.result.ActivityResult;
import android.speech.RecognizerIntent;

import app.ui.handlers.EditorActionListener;
import app.ui.handlers.TranslatorClickListener;
import app.ui.handlers.LanguageTextWatcher;
import app.ui.handlers.TranslatorLanguageEntryPoint;
import app.ui.handlers.ViewBindingFactory;

import clicks.TapListener;

import selection.SelectionListener;

/**
 * Language selection screen with search.
 * fromScreen: 0 = from language, 1 = to language, 2 = chat from language, 3 = chat to language.
 */
@AndroidEntryPoint
public final class TranslatorLanguageActivity extends NativeAdActivity {

    public static final int DEFAULT = 0;
    /**
     * Built on the first getValue call and cached by Kotlin's lazy, so every binding lookup in
     * this class reaches the same view tree.
     */
    public final Lazy lazyBinding;
    public boolean isFromChat;
    /**
     * Assigned only in injectDependencies and read through getLanguageAdapter, which throws while
     * it is still null.
     */
    public SelectableItemAdapter languageAdapter;
    public KeyboardHelper keyboardHider;
    /**
     * Stays -1 until onCreate reads the extras. It stays -1 when the intent has no extras, and
     * onBackPressedTracked then logs the "from" event.
     */
    public int fromScreen = -1;
    public final ActivityResultLauncher languageResultLauncher;
    public boolean isInjected = false;

    public TranslatorLanguageActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 29));
        this.lazyBinding = LazyKt.lazy(new ViewBindingFactory(this, 7));
        // Registered in the constructor because activity result launchers must be registered
        // before the activity reaches STARTED. Each result is delivered to onSpeechResult.
        this.languageResultLauncher = (ActivityResultLauncher) registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onSpeechResult);
    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException if injection has not set
     * it. The return null after the throw call is never reached, because that call always throws.
     */
    public final SelectableItemAdapter getLanguageAdapter() {
        SelectableItemAdapter selectableItemAdapter = this.languageAdapter;
        if (selectableItemAdapter != null) return selectableItemAdapter;
        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
        return null;
    }

    /** The recognizer's best match goes into the search box, whose watcher filters the list. */
    public final void onSpeechResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled recognizer, or one that returns no intent, leaves the search text as it was.
        if (result.getResultCode() != RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // Only the first match is used, and a null or empty list changes nothing.
        if (matches != null && !matches.isEmpty()) {
            TranslatorLanguageBinding binding = (TranslatorLanguageBinding) this.lazyBinding.getValue();
            binding.searchInput.setText(matches.get(0));
            // Moves the cursor past the last character, e.g. to index 7 for "Spanish", so further
            // typing appends to the spoken text.
            binding.searchInput.setSelection(binding.searchInput.length());
        }
    }

    @Override
    public final void onExit() {
        // -1 is Activity.RESULT_OK. The launch intent, with its extras, is handed back as the
        // result data.
        setResult(-1, getIntent());
        finish();
    }

    @Override
    public final void injectDependencies() {
        // The flag makes repeated calls harmless, so the fields are filled once per instance.
        if (!this.isInjected) {
            this.isInjected = true;
            TranslatorLanguageEntryPoint entryPoint = (TranslatorLanguageEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            TranslatorLanguageActivity activity = (TranslatorLanguageActivity) UnsafeCasts.unsafeCast(this);
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            // Fills fields inherited from the base activity from the singleton component's
            // providers.
            activity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singletonComponent.coroutineScopeProvider.get();
            activity.interstitialManager = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            activity.billingState = (BillingState) singletonComponent.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            activity.keyboardHider = (KeyboardHelper) singletonComponent.keyboardHiderProvider.get();
            // The provider is queried a second time for the adapter's keyboard helper. The adapter
            // is built with the component's activity as its context.
            KeyboardHelper keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHiderProvider.get();
            Activity hostActivity = activityComponent.activity;
            activity.languageAdapter = new SelectableItemAdapter(hostActivity, keyboardHelper);
        }
    }

    public final void onBackPressedTracked() {
        int screen = this.fromScreen;
        // Screens 1 and 3 are the "to" pickers. Every other value, including -1, logs the "from"
        // event before leaving through onExit.
        if (screen == 3 || screen == 1) {
            Analytics.logEvent( "To_language_screen_backpress");
        } else {
            Analytics.logEvent( "From_language_screen_backpress");
        }
        onExit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazyBinding = this.lazyBinding;
        // This first getValue creates the binding, and the later lookups in onCreate reuse the
        // same instance.
        setContentView(((TranslatorLanguageBinding) lazyBinding.getValue()).root);

        setupAd(
                this,
                "NATIVE_KEY_TRANSLATION_LANGUAGE",
                AdConfig.nativeTranslationLanguage,
                ((TranslatorLanguageBinding) lazyBinding.getValue()).adContainer,
                AdLayoutType.SMALL_BOTTOM_CTA,
                "Translation Language Screen",
                null,
                96);

        // keyboardHider acts as the injection check. If it is null, onCreate throws instead of
        // building the screen.
        KeyboardHelper keyboardHelper = this.keyboardHider;
        if (keyboardHelper != null) {
            keyboardHelper.hideKeyboard(getActivity());
            Intent intent = getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    // Bundle.getInt returns 0 when the key is missing, so extras without
                    // IsFromScreen open the translator "from" picker.
                    this.fromScreen = extras.getInt("IsFromScreen");
                    this.isFromChat = extras.getBoolean("isFromChat");
                    SelectableItemAdapter selectableItemAdapter = getLanguageAdapter();
                    SelectionListener selectionListener = new SelectionListener(this, 4);
                    int screen = this.fromScreen;
                    boolean fromChat = this.isFromChat;
                    // The selection listener and chat flag are set on the adapter before items are
                    // added and before it is attached to the list.
                    selectableItemAdapter.selectionListener = selectionListener;
                    selectableItemAdapter.isFromChat = fromChat;
                    ArrayList arrayList = selectableItemAdapter.items;
                    // Screen 0 gets allLanguages, 1 gets displayLanguages, and 2 and 3 get
                    // codedLanguages. Any other value leaves items untouched. reload runs before
                    // each copy, and addAll appends to whatever items already holds.
                    if (screen == 0) {
                        LanguageList.reload();
                        arrayList.addAll(LanguageList.allLanguages);
                    } else if (screen != 1) {
                        if (screen != 2) {
                            if (screen == 3) {
                                LanguageList.reload();
                                arrayList.addAll(LanguageList.codedLanguages);
                            }
                        } else {
                            LanguageList.reload();
                            arrayList.addAll(LanguageList.codedLanguages);
                        }
                    } else {
                        LanguageList.reload();
                        arrayList.addAll(LanguageList.displayLanguages);
                    }
                    TranslatorLanguageBinding binding = (TranslatorLanguageBinding) lazyBinding.getValue();
                    binding.clearButton.setOnClickListener(new TranslatorClickListener(this, 1));
                    getActivity();
                    // Two columns, so for example ten languages fill five rows.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    RecyclerView rvLanguageList = binding.languageList;
                    rvLanguageList.setLayoutManager(gridLayoutManager);
                    rvLanguageList.setAdapter(getLanguageAdapter());
                    int launchScreen = this.fromScreen;
                    TextView tvHeaderTitle = binding.titleText;
                    // Screens 0 and 2 share one title string resource, and 1 and 3 share another.
                    // An unknown screen keeps the layout's title and selects no position.
                    if (launchScreen == 0) {
                        Analytics.logEvent( "From_language_screen_launch");
                        // Each screen has its own preference key and its own fallback when nothing
                        // is stored: 0 here, 57 for "to" (as the translator screen), 49 for chat
                        // "from", 107 for chat "to".
                        // "From" screens pass true to selectPosition and "to" screens pass false.
                        int defaultFromLanguage = getPreferences().preferences.getInt("NewFromLangPos", 0);
                        tvHeaderTitle.setText(getString(2131951897));
                        getLanguageAdapter().selectPosition(defaultFromLanguage, true);
                    } else if (launchScreen == 1) {
                        Analytics.logEvent( "To_language_screen_launch");
                        int defaultToLanguage = getPreferences().preferences.getInt("NewtoLangPos", 57);
                        tvHeaderTitle.setText(getString(2131952485));
                        getLanguageAdapter().selectPosition(defaultToLanguage, false);
                    } else if (launchScreen == 2) {
                        Analytics.logEvent( "From_language_screen_launch");
                        int chatFromLanguage = getPreferences().preferences.getInt("FromLangPosChat", 49);
                        tvHeaderTitle.setText(getString(2131951897));
                        getLanguageAdapter().selectPosition(chatFromLanguage, true);
                    } else if (launchScreen == 3) {
                        Analytics.logEvent( "To_language_screen_launch");
                        int chatToLanguage = getPreferences().preferences.getInt("ToLangPosChat", 107);
                        tvHeaderTitle.setText(getString(2131952485));
                        getLanguageAdapter().selectPosition(chatToLanguage, false);
                    }
                    // The search field's editor action is wired only when the intent carried
                    // extras.
                    EditorActionListener editorActionListener = new EditorActionListener(this, binding, 1);
                    binding.searchInput.setOnEditorActionListener(editorActionListener);
                }
            }
            // The back button, search tap and text watcher are wired whether or not extras were
            // present, as long as keyboardHider was set.
            TextInputEditText.OnClickListener clickListener = new TranslatorClickListener(this, 0);
            final TranslatorLanguageBinding languageBinding = (TranslatorLanguageBinding) lazyBinding.getValue();
            languageBinding.backButton.setOnClickListener(clickListener);
            TextInputEditText.OnClickListener clickListener2 = new TapListener(languageBinding, 12);
            languageBinding.searchInput.setOnClickListener(clickListener2);
            TextInputEditText searchInput = languageBinding.searchInput;
            // The watcher is attached last, after the list has been filled and the saved position
            // selected.
            searchInput.addTextChangedListener(new LanguageTextWatcher(this, 0));
        } else {
            // Reached when injection has not set keyboardHider, so none of the screen's views are
            // wired.
            Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
        }
    }
}
