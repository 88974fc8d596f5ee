/*
 * Shows the phrases and meanings of one category, named by the "CatId" and "CatName" extras, and
 * writes translations back onto them. injectDependencies builds the TranslationOptionAdapter once,
 * and getAdapter throws if it is read earlier. onCreate places the native ad, wires the back,
 * language and swap buttons, attaches the adapter to the list, and starts PhraseIdiomsLoader for
 * the category. showResult receives "#"-joined entries of the form "phrase@meaning", writes them
 * into phraseDetailsList by position and submits a copy to the adapter.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import androidx.lifecycle.ViewModelLazy;

import app.callback.DiffCallback;

import app.speech.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.ConsentManager;
import app.ads.AdShowGate;
import app.base.ContextAvailableListener;
import app.ads2.InterstitialManager;
import app.adapters.ClickDispatcher;
import app.adapters.TranslationOptionAdapter;
import app.billing.state.BillingState;
import app.data.room.PhraseIdiom;
import app.dispatch.NavigationHandler;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.fetch.SpeakRepository;
import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;
import app.nativead.binding.PhrasesDetailsBinding;
import app.spelling.PhraseViewModel;
import kotlin.text.StringsKt;
import app.ui.handlers.BaseTranslationActivity;
import app.ui.handlers.PhraseIdiomsLoader;
import app.ui.handlers.PhrasesClickListener;
import app.ui.handlers.PhrasesEntryPoint2;
import app.ui.handlers.PhrasesStoreProvider;
import app.util2.ClipboardHelper;
import app.util2.HtmlHelper;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

import app.config.AdConfig;

import com.lanlelio.translate.language.languagetranslate.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the phrases of one category and fills in their translations.
 */
@AndroidEntryPoint
public final class PhrasesDetailsActivity extends BaseTranslationActivity {

    /**
     * Guards injectDependencies so the fields are assigned only on the first call.
     */
    public boolean injected = false;
    /**
     * PhraseViewModel, created lazily through PhrasesStoreProvider producers 1, 0 and 2 as store,
     * factory and extras producers.
     */
    public final ViewModelLazy viewModel4;
    public static final int INITIAL_POSITION = 0;
    public static final int classMarker = 0;

    /**
     * The binding is inflated on the first getValue call and shared by onCreate and showResult.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 26));

    /**
     * The rows showResult updates by position; the adapter only ever receives copies of this list.
     */
    public ArrayList<PhraseIdiom> phraseDetailsList;
    public TranslationOptionAdapter phrasesDetailsAdapter;
    public PhraseIdiom detailsPresenter;

    public PhrasesDetailsActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 20));
        PhrasesStoreProvider factoryProducer = new PhrasesStoreProvider(this, 0);
        viewModel4 = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PhraseViewModel.class),
                new PhrasesStoreProvider(this, 1),
                factoryProducer,
                new PhrasesStoreProvider(this, 2)
        );
        // Starts empty, so showResult and the loop at the end of onCreate have a list even before
        // any phrases exist.
        phraseDetailsList = new ArrayList<>();
    }

    @Override
    public final void handleBackPress() {
        // A back press first clears the row selection; -1 means no selection, and only the row
        // that was selected is redrawn.
        TranslationOptionAdapter adapter = getAdapter();
        int oldPosition = adapter.selectedPosition;
        if (oldPosition != -1) {
            adapter.selectedPosition = -1;
            adapter.notifyItemChanged(oldPosition);
        }
        // Leaving the screen is left to AdShowGate and its DiffCallback; this method does not call
        // finish.
        AdShowGate.requestAd(
                getFragmentActivity(),
                getInterstitialManager(),
                getPrefs(),
                "KEY_FOR_INTER_COMMON",
                AdConfig.DETAILS_INTERSTITIAL_ENABLED,
                "Phrases Details",
                getConsentManager(),
                new DiffCallback(PhrasesDetailsActivity.this, 12)
        );
    }

    /**
     * Provides accessor for the phrases details adapter.
     */
    public final TranslationOptionAdapter getAdapter() {
        TranslationOptionAdapter adapter = this.phrasesDetailsAdapter;
        if (adapter != null) {
            return adapter;
        }

        // Throws Kotlin's UninitializedPropertyAccessException when called before
        // injectDependencies, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mPhrasesDetailsAdapter");
        return null;
    }

    /**
     * Performs one-time dependency injection using Hilt.
     */
    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the entry point, then to ActivityComponentImpl, to reach
            // the singleton providers and the host activity.
            Object component = ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            PhrasesEntryPoint2 entryPoint = (PhrasesEntryPoint2) component;
            PhrasesDetailsActivity activity = (PhrasesDetailsActivity) UnsafeCasts.unsafeCast(this);

            ActivityComponentImpl impl = (ActivityComponentImpl) entryPoint;
            SingletonComponentImpl singletonImpl = impl.singletonComponent;
            activity.interstitialManager = (InterstitialManager) singletonImpl.interstitialManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singletonImpl.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singletonImpl.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singletonImpl.coroutineScopeProvider.get();
            activity.consentManager = (ConsentManager) singletonImpl.consentManagerProvider.get();
            activity.billingState = (BillingState) singletonImpl.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singletonImpl.clipboardHelperProvider.get();
            activity.repository = (SpeakRepository) singletonImpl.speakRepositoryProvider.get();
            HtmlHelper htmlHelper = (HtmlHelper) singletonImpl.htmlHelperProvider.get();
            // The adapter is constructed here, not taken from a provider, from the host activity
            // and the singleton HtmlHelper.
            activity.phrasesDetailsAdapter = new TranslationOptionAdapter(impl.activity, htmlHelper);
        }
    }

    /**
     * Initializes the activity: sets content view, loads ads, handles buttons, and processes intent data.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PhrasesDetailsBinding) binding.getValue()).root);
        PhrasesDetailsBinding binding2 = (PhrasesDetailsBinding) binding.getValue();
        // The ad shows in exactly one slot: NATIVE_AD_USE_TOP sets one container to 0 (VISIBLE)
        // and the other to 8 (GONE), and picks the same container for setupAd.
        boolean nativeEnabled = AdConfig.NATIVE_AD_ENABLED;
        if (nativeEnabled) {
            boolean nativeUseTop = AdConfig.NATIVE_AD_USE_TOP;
            if (nativeUseTop) {
                binding2.nativeAdTop.setVisibility(0);
                binding2.nativeAdBottom.setVisibility(8);
            } else {
                binding2.nativeAdTop.setVisibility(8);
                binding2.nativeAdBottom.setVisibility(0);
            }
            NativeAdActivity.setupAd$default(
                    PhrasesDetailsActivity.this,
                    "NATIVE_KEY_PHRASES_DETAILS_SCREEN",
                    AdConfig.NATIVE_AD_ENABLED,
                    AdConfig.NATIVE_AD_USE_TOP ? binding2.nativeAdTop : binding2.nativeAdBottom,
                    AdLayoutType.SMALL_BOTTOM_CTA,
                    "phrases_Fragment",
                    null,
                    96
            );
        }
        binding2.backButton.setOnClickListener(new PhrasesClickListener(this, 0));
        Intent intent = getIntent();
        if (intent != null) {
            BaseBundle bundle = intent.getExtras();
            if (bundle != null) {
                // getInt gives 0 when "CatId" is absent; without any extras the title stays unset
                // and no loader starts.
                int catId = bundle.getInt("CatId");
                String catName = bundle.getString("CatName");
                binding2.titleText.setText(catName);
                // Launched on the lifecycle scope, so loading stops when this activity is
                // destroyed.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(PhrasesDetailsActivity.this),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new PhraseIdiomsLoader(PhrasesDetailsActivity.this, catId, binding2, null)
                );
            }
        }
        // The from and to language buttons share one listener class, told apart by the indexes 1
        // and 2.
        PhrasesClickListener listener1 = new PhrasesClickListener(this, 1);
        binding2.fromLanguageButton.setOnClickListener(listener1);
        PhrasesClickListener listener2 = new PhrasesClickListener(this, 2);
        binding2.toLanguageButton.setOnClickListener(listener2);
        ClickDispatcher dispatcher = new ClickDispatcher(13, this, binding2);
        binding2.swapButton.setOnClickListener(dispatcher);
        // The handler receives the binding and this activity and is stored on the adapter.
        NavigationHandler handler = new NavigationHandler(9, binding2, this);
        getAdapter().navigationHandler = handler;
        RecyclerView recyclerView = binding2.recyclerView;
        // Tells RecyclerView that changes to the items do not change the list's own size.
        recyclerView.setHasFixedSize(true);

        getFragmentActivity();

        // A vertical list in normal order.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getFragmentActivity(), RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(getAdapter());
        // Stays visible until showResult hides it.
        binding2.loadingView.setVisibility(0);

        for (Object phraseItem : this.phraseDetailsList) {
            Intrinsics.checkNotNullExpressionValue(phraseItem, "next(...)");
            PhraseIdiom phraseObj = (PhraseIdiom) phraseItem;

            StringsKt.trim((CharSequence) phraseObj.idiom).toString();
            StringsKt.trim((CharSequence) phraseObj.define).toString();
        }
    }

    /**
     * Required by BaseTranslationActivity; this screen reacts to no playback or loading state.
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

    /**
     * Puts the "#"-separated translation back onto the phrase list and shows it,
     * or shows an error toast when the result is empty.
     */
    @Override
    public final void showResult(String result) {
        PhrasesDetailsBinding binding = (PhrasesDetailsBinding) this.binding.getValue();
        binding.loadingView.setVisibility(8);
        if (!result.equals("")) {
            try {
                // A limit of 0 keeps every part, empty ones included, so part i lines up with row
                // i; "a@x#b" gives ["a@x", "b"].
                List phraseList = StringsKt.split(result, new String[]{"#"}, false, 0);

                int size = this.phraseDetailsList.size();

                // Rows beyond the number of parts keep their current text; extra parts are
                // ignored.
                for (int position = 0; position < size; position++) {
                    if (position < phraseList.size()) {
                        Object item = this.phraseDetailsList.get(position);
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        PhraseIdiom phraseIdiom = (PhraseIdiom) item;
                        String trimmed = (String) phraseList.get(position);
                        // Each part is split again on "@": "a@x" gives idiom "a" and meaning "x",
                        // while "b" changes only the idiom; anything after a second "@" is
                        // dropped.
                        List splitList = StringsKt.split(trimmed, new String[]{"@"}, false, 0);
                        if (!((Collection) splitList).isEmpty()) {
                            String firstPart = (String) splitList.get(0);
                            Intrinsics.checkNotNullParameter(firstPart, "<set-?>");
                            // The idiom is changed on the object already in the list, so it sticks
                            // even when no meaning follows.
                            phraseIdiom.idiom = firstPart;
                        }

                        boolean hasMeaning = splitList.size() > 1;
                        if (hasMeaning) {
                            String secondPart = (String) splitList.get(1);
                            Intrinsics.checkNotNullParameter(secondPart, "<set-?>");
                            // The meaning goes to define (final), so the row is replaced by a copy.
                            this.phraseDetailsList.set(position, new PhraseIdiom(phraseIdiom.idiom, phraseIdiom.iId, phraseIdiom.catId, phraseIdiom.favorite, secondPart, phraseIdiom.example));
                        }
                    }
                }

                TranslationOptionAdapter adapter = getAdapter();
                // A copy: ListAdapter ignores the list object it already holds.
                adapter.submitList(new ArrayList(this.phraseDetailsList));
            } catch (Exception e) {
            }
        } else {
            // An empty result counts as a failed translation; the list is left as it was.
            FragmentActivity fragment = getFragmentActivity();
            String message = getString(R.string.translationFailed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            PermissionUtilKt.showToast(fragment, message);
        }
    }
}
