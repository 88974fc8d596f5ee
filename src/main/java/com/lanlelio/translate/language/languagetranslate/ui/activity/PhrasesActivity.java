/*
 * Shows phrase categories as a list of phrase rows and native-ad rows, and translates their names
 * into a chosen language. injectDependencies runs its body once; it fills the fields inherited
 * from BaseTranslationActivity and builds the MixedFeedAdapter, which getPhrasesAdapter needs
 * before anything reads it. onCreate starts PhrasesLaunchCoroutine and restores the saved target
 * language. When an "abbr" extra arrives in a purchased app, onCreate switches to that language
 * and passes sourcePhrase to translateWithHistory. showResult takes a "#"-joined string, splits it
 * back onto the rows of translatedPhrases and hands that list to the adapter.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import androidx.lifecycle.ViewModelLazy;

import app.speech.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.ConsentManager;
import app.ads.AdShowGate;
import app.base.ContextAvailableListener;
import app.ads2.InterstitialManager;
import app.adapters.MixedFeedAdapter;
import app.billing.state.BillingState;
import app.dispatch.ActionDispatcher;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.fetch.SpeakRepository;
import app.nativead.binding.PhrasesBinding;
import app.spelling.PhraseViewModel;
import app.ui.handlers.BaseTranslationActivity;
import app.ui.handlers.PhrasesEntryPoint;
import app.ui.handlers.PhrasesLaunchCoroutine;
import app.ui.handlers.PhrasesViewProvider;
import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.HtmlHelper;
import app.util2.LanguageList;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;
import ui.model.PhrasesModel;
import ui.model.TranslateLangModel;

import app.config.AdConfig;

import com.lanlelio.translate.language.languagetranslate.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.callback.DiffCallback;

import listeners.TapListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

@AndroidEntryPoint
public final class PhrasesActivity extends BaseTranslationActivity {

    /**
     * Guards injectDependencies so the fields are assigned only on the first call.
     */
    public boolean injected = false;

    /**
     * The binding is inflated on the first getValue call; getBinding and onCreate then share that
     * one instance.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 25));
    /**
     * PhraseViewModel, created lazily through PhrasesViewProvider producers 1, 0 and 2, passed in
     * that order as store, factory and extras producers.
     */
    public final ViewModelLazy viewModel3;

    public static final int INITIAL_POSITION = 0;
    public static final int classMarker = 0;

    /**
     * Phrase rows, "NativeAd" rows included, whose catOneName values showResult overwrites with
     * translated text before the adapter is pointed at this same list.
     */
    public final ArrayList translatedPhrases = new ArrayList();
    /**
     * Index into phraseList of the target language, persisted under "NewtoLangPosPhrase".
     */
    public int selectedPhrasePosition;
    /** The category names joined by "#" (the ad row left out): the text the phrase translation sends. */
    public String sourcePhrase = "";
    /**
     * Holds LanguageList.displayLanguages itself, not a copy, so its indexes are the ones
     * selectedPhrasePosition and the saved preference use.
     */
    public final ArrayList phraseList;

    public PhrasesActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available, which happens before onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));

        PhrasesViewProvider factoryProducer = new PhrasesViewProvider(this,0);
        PhrasesViewProvider storeProducer = new PhrasesViewProvider(this,1);
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhraseViewModel.class), storeProducer, factoryProducer, new PhrasesViewProvider(this, 2));
        this.viewModel3 = viewModelLazy;
        // Reloaded before the next line takes its reference, so phraseList sees the current
        // entries.
        LanguageList.reload();

        this.phraseList = LanguageList.displayLanguages;
    }

    public final PhrasesBinding getBinding() {
        return (PhrasesBinding) this.binding.getValue();
    }

    @Override
    public final void handleBackPress() {
        // The event is logged before the ad request, so it is recorded whether or not an ad is
        // shown.
        Analytics.logEvent("Phrases_screen_backpress");

        // This method never calls finish itself; leaving the screen is left to AdShowGate and the
        // DiffCallback handed to it.
        AdShowGate.requestAd(
                getFragmentActivity(),
                getInterstitialManager(),
                getPrefs(),
                "KEY_FOR_INTER_COMMON",
                AdConfig.INTERSTITIAL_ENABLED,
                "Phrase_Screen_BackPress",
                getConsentManager(),
                new DiffCallback(this, 11)
        );
    }

    /**
     * Assigned only in injectDependencies; null until then.
     */
    public MixedFeedAdapter phrasesAdapter;

    public final MixedFeedAdapter getPhrasesAdapter() {
        MixedFeedAdapter it = this.phrasesAdapter;
        if (it != null) {
            return it;
        }

        // Throws Kotlin's UninitializedPropertyAccessException when the adapter has not been
        // injected yet, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mPhrasesAdapter");
        return null;
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            this.injected = true;
            // The generated component is cast to the entry point, then to ActivityComponentImpl,
            // to reach the singleton providers and the host activity.
            PhrasesEntryPoint entryPoint = (PhrasesEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            PhrasesActivity activity = (PhrasesActivity) UnsafeCasts.unsafeCast(this);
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
            Activity hostActivity = impl.activity;
            // The adapter is constructed here, not taken from a provider, from the host activity
            // and the singleton HtmlHelper.
            activity.phrasesAdapter = new MixedFeedAdapter(hostActivity, htmlHelper);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        Analytics.logEvent("Phrases_screen_launch");
        final PhrasesBinding binding = getBinding();

        binding.backButton.setOnClickListener(new TapListener(this, 8));

        // Launched on the lifecycle scope, so the coroutine is cancelled when this activity is
        // destroyed.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PhrasesLaunchCoroutine(this, binding, null)
        );


        // The default 57 (English) is the same index used below for the source language.
        this.selectedPhrasePosition = getPrefs().preferences
                .getInt("NewtoLangPosPhrase", 57);
        Intent intent = getIntent();

        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {

                String abbr = extras.getString("abbr");
                if (abbr != null) {

                    // Switching language through the extra needs a purchase; otherwise only a
                    // toast appears and the saved position stays in effect.
                    if (!getPreferencesHelper().isAppPurchased()) {
                        FragmentActivity activityFragment = getFragmentActivity();
                        String activityString = getString(R.string.purchasedPlus);
                        Intrinsics.checkNotNullExpressionValue(activityString, "getString(...)");

                        PermissionUtilKt.showToast(activityFragment, activityString);
                    } else {
                        // 8 is View.GONE: the hint disappears once a language has been picked.
                        getBinding().hintView.setVisibility(8);

                        List translations = this.phraseList;
                        if (!translations.isEmpty()) {

                            // Linear search for the first entry whose transAbbr equals abbr; if
                            // entry 3 matches, indexFound becomes 3 and the loop stops.
                            int indexFound = -1;
                            int index = 0;

                            for (Object obj : translations) {
                                TranslateLangModel model = (TranslateLangModel) obj;
                                if (Intrinsics.areEqual(model.transAbbr, abbr)) {
                                    indexFound = index;
                                    break;
                                }
                                index++;
                            }
                            // An unknown abbreviation keeps the saved language.
                            if (indexFound != -1) this.selectedPhrasePosition = indexFound;


                            // Saved whether or not it changed, so the next launch starts from this
                            // position.
                            getPrefs().saveInt(this.selectedPhrasePosition, "NewtoLangPosPhrase");

                            PhrasesBinding loadingBinding = getBinding();

                            // 0 is View.VISIBLE; showResult hides it again on both outcomes.
                            loadingBinding.loadingView.setVisibility(0);

                            MixedFeedAdapter adapter = getPhrasesAdapter();
                            // A new empty list clears the screen while the translation is pending,
                            // without clearing translatedPhrases itself.
                            adapter.items = new ArrayList();
                            adapter.notifyDataSetChanged();

                            // Until the categories are loaded there is nothing to translate;
                            // PhrasesLoadCoroutine translates them once they arrive.
                            if (!translations.isEmpty() && !sourcePhrase.isEmpty()) {
                                // The source is always English, entry 57 of the display list; the
                                // target is the language just chosen.
                                Object fromObj = translations.get(57);
                                Intrinsics.checkNotNullExpressionValue(fromObj, "get(...)");
                                TranslateLangModel from = (TranslateLangModel) fromObj;

                                Object toObj = translations.get(this.selectedPhrasePosition);
                                Intrinsics.checkNotNullExpressionValue(toObj, "get(...)");
                                TranslateLangModel to = (TranslateLangModel) toObj;


                                translateWithHistory(sourcePhrase, from, to, -1, "Phrases");
                            }
                        }
                    }
                }
            }
        }

        // Set on every launch, whether or not a language extra was given.
        getPhrasesAdapter().adListener = new ActionDispatcher(this, 3);
    }

    /**
     * Required by BaseTranslationActivity; here loadingView is driven by onCreate and showResult
     * instead.
     */
    @Override
    public final void showLoading(boolean loading) {
    }

    @Override
    public final void showResult(String result) {
        PhrasesBinding binding = getBinding();
        // Hidden before the result is checked, so a failed translation also removes the spinner.
        binding.loadingView.setVisibility(8);

        // An empty result counts as a failed translation and only shows a toast.
        if (!result.equals("")) {
            List translations;
            int i;

            // Splitting on every "#" keeps empty parts, unlike String.split, which drops trailing
            // ones; "a##b#" gives ["a", "", "b", ""].
            Pattern compile = Pattern.compile("#");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

            int startIndex = 0;

            Matcher matcher = compile.matcher(result);

            if (matcher.find()) {
                List arrayList = new ArrayList(10);
                do {
                    ((ArrayList) arrayList).add(result.subSequence(startIndex, matcher.start()).toString());
                    startIndex = matcher.end();
                } while (matcher.find());
                ((ArrayList) arrayList).add(result.subSequence(startIndex, result.length()).toString());
                translations = arrayList;
            } else {
                // With no "#" in the result, the whole string is the single part.
                translations = CollectionsKt.listOf(result.toString());
            }

            // drop trailing empty parts; nothing is left when all parts are empty
            List trimmedTranslations = EmptyList.INSTANCE;
            if (!translations.isEmpty()) {
                ListIterator listIterator = translations.listIterator(translations.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        // previous() has just returned the last non-empty part, so nextIndex() is
                        // its index; for ["a", "", "b", ""] that is 2, and take keeps 3 parts.
                        trimmedTranslations = CollectionsKt.take(translations, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }

            // Empty parts in the middle stay, so part i still lines up with phrase row i.
            String[] stringArray = (String[]) ((Collection) trimmedTranslations).toArray(new String[0]);

            ArrayList adapterList = this.translatedPhrases;

            // "NativeAd" rows are removed first so the i-th part lands on the i-th phrase row.
            for (int index = 0; index < adapterList.size(); index++) {
                Object phraseModel = adapterList.get(index);
                Intrinsics.checkNotNullExpressionValue(phraseModel, "get(...)");

                PhrasesModel model = (PhrasesModel) phraseModel;

                if (Intrinsics.areEqual(model.catOneName, "NativeAd")) {

                    adapterList.remove(phraseModel);
                    // the next item has moved into this index
                    index--;
                }

                // Logs every row visited, including an ad row that has just been removed.
                Log.d("PhrasesData", "postTranslationResults: " + model.catOneName);
            }

            // Rows beyond the number of parts keep their old names, and extra parts are ignored;
            // with 4 rows and 3 parts, rows 0 to 2 are renamed and row 3 is unchanged.
            int size = adapterList.size();

            for (i = 0; i < size; i++) {

                if (i < stringArray.length) {
                    Object item = adapterList.get(i);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");

                    PhrasesModel item1 = (PhrasesModel) item;
                    String string2 = stringArray[i];

                    item1.getClass();
                    Intrinsics.checkNotNullParameter(string2, "<set-?>");

                    // The row object is changed in place, so the untranslated name in
                    // translatedPhrases is overwritten.
                    item1.catOneName = string2;
                }
            }

            MixedFeedAdapter adapter = getPhrasesAdapter();
            // The adapter now shares translatedPhrases, without its ad rows, and
            // notifyDataSetChanged redraws every row.
            adapter.items = adapterList;
            adapter.notifyDataSetChanged();
        } else {
            FragmentActivity activityFragment = getFragmentActivity();
            String activityString = getString(R.string.translationFailed);
            Intrinsics.checkNotNullExpressionValue(activityString, "getString(...)");

            PermissionUtilKt.showToast(activityFragment, activityString);
        }
    }

    /**
     * Required by BaseTranslationActivity; this screen reacts to no playback state.
     */
    @Override
    public final void showPlaying(boolean playing) {
    }

    @Override
    public final void onPlaybackStopped(boolean stopped) {
    }

}
