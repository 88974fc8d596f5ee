/*
 * Runs a two-language conversation screen: typed or spoken text is checked by submitText and
 * handed to AdShowGate.requestAd with a ConversationBooleanHandler callback, and showResult later
 * appends the input and its translation as one entry in the shared PermissionUtilKt.chatHistory
 * and reads the translation aloud. The isSwapped flag sets the direction, meaning which language
 * the microphone listens in, which language each bubble is labelled with, and which language is
 * spoken. The two languages are picked from LanguageList.codedLanguages by positions saved in
 * preferences. The constructor registers the speech launchers and the lazy binding,
 * injectDependencies must fill the injected fields and the ChatAdapter before onCreate uses them,
 * and onCreate wires the views and attaches the adapter to the list.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.speech.ViewBindingFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.config.AdConfig;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lanlelio.translate.language.languagetranslate.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.ContextAvailableListener;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.AdShowGate;
import app.ads.ConsentManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;


import app.ads2.InterstitialManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.billing.state.BillingState;

import app.adapters.ChatAdapter;

import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;
import app.nativead.binding.ConversationBinding;

import ui.model.ChatMainModel;
import ui.model.ChatModel;
import ui.model.TranslateLangModel;

import app.fetch.SpeakRepository;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.handlers.ConversationBooleanHandler;
import app.ui.handlers.ConversationClickListener;
import app.ui.handlers.ConversationResultHandler;
import app.ui.handlers.HistoryCountCoroutine;
import app.ui.handlers.ConversationEntryPoint;
import app.ui.handlers.BaseTranslationActivity;
import app.ui.handlers.ConversationToolbarListener;

import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.LanguageList;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

@AndroidEntryPoint
public final class ConversationActivity extends BaseTranslationActivity {

    /**
     * Selected source and target languages, taken from messageList in onCreate; they stay null
     * when that list is empty, and showResult checks them non-null before reading them.
     */
    public TranslateLangModel fromLanguage;
    public TranslateLangModel toLanguage;

    /**
     * Indexes into messageList for the two languages; the constructor's 21 only lasts when
     * onCreate finds the list empty, otherwise the saved positions replace it.
     */
    public int fromLangPos;
    public int toLangPos;
    /**
     * The reloaded LanguageList.codedLanguages, indexed by fromLangPos and toLangPos; onCreate and
     * showResult do nothing with languages while it is empty.
     */
    public final ArrayList messageList;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Trimmed text of the latest submission, kept so showResult can pair it with the translated
     * text it receives.
     */
    public String inputText;
    /**
     * Set on the first injectDependencies call so the body runs once per instance.
     */
    public boolean isInjected = false;
    /**
     * Built by ViewBindingFactory the first time getBinding is called; every later call returns
     * the same binding.
     */
    public final Lazy bindingLazy;
    /**
     * Both are registered in the constructor and pass results to a ConversationResultHandler, mode
     * 0 for this one and mode 1 for the next.
     */
    public final ActivityResultLauncher fromSpeechLauncher;
    public final ActivityResultLauncher toSpeechLauncher;
    /**
     * Assigned only in injectDependencies; read through getChatAdapter, which throws while it is
     * still null.
     */
    public ChatAdapter chatAdapter;
    /**
     * When true the input is in toLanguage and the result in fromLanguage; it picks the microphone
     * language, the bubble labels, the entry type and the speaking language.
     */
    public boolean isSwapped;

    @Override
    public final void onBackPressedAd() {
        // The back press goes through the interstitial gate under AdConfig.WELCOME_SCREEN_BACK_PR;
        // what happens afterwards is left to ConversationBooleanHandler in mode 1.
        AdShowGate.requestAd(this.getHostActivity(), this.getNetworkHelper(), this.getPreferencesHelper(), "KEY_FOR_INTER_COMMON",
                AdConfig.WELCOME_SCREEN_BACK_PR, "Conversation_BackPress", this.getConsentManager(),
                new ConversationBooleanHandler(this, 1));
    }

    // Hilt field injection from the singleton component
    @Override
    public final void injectDependencies() {
        // Later calls return here, so the adapter that onCreate attaches to the list and gives a
        // listener is never swapped for a fresh one.
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;

        ConversationEntryPoint conversationEntryPoint =
                (ConversationEntryPoint)
                        ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        ConversationActivity activity = (ConversationActivity) UnsafeCasts.unsafeCast(this);
        // The entry point is cast to the concrete ActivityComponentImpl so each field can be read
        // directly from the singleton component's providers.
        ActivityComponentImpl component = (ActivityComponentImpl) conversationEntryPoint;
        SingletonComponentImpl singleton = component.singletonComponent;
        activity.interstitialManager = (InterstitialManager) singleton.interstitialManagerProvider.get();
        activity.networkHelper = (NetworkHelper) singleton.networkHelperProvider.get();
        activity.preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
        activity.coroutineScope = (CoroutineScope) singleton.coroutineScopeProvider.get();
        activity.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
        activity.billingState = (BillingState) singleton.billingStateProvider.get();
        activity.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        activity.repository = (SpeakRepository) singleton.speakRepositoryProvider.get();
        // The adapter is built from the component's activity and a PreferencesHelper taken from
        // the same provider as the field above.
        PreferencesHelper preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
        Activity hostActivity = component.activity;
        activity.chatAdapter = new ChatAdapter(hostActivity, preferencesHelper);
    }

    // Adds the source/translation pair to the chat and speaks the translation
    @Override
    public final void showResult(String resultText) {
        getBinding();
        ConversationBinding binding = getBinding();
        // TextUtils.isEmpty also treats null as empty, so a null or empty result leaves every
        // view, the history list and the history button as they were.
        if (!TextUtils.isEmpty(resultText)) {
            View loading = binding.loadingView;
            View switchRow = binding.switchLayout;
            loading.setVisibility(View.GONE);
            switchRow.setVisibility(View.GONE);
            // The reverse of clear (ConversationToolbarListener): the list and its divider show
            // again and the empty-chat picture and text hide.
            binding.placeholderImage.setVisibility(View.GONE);
            binding.placeholderText.setVisibility(View.GONE);
            binding.chatList.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            // The bubbles are built from entries of the language list, so while it is empty only
            // the views above change and nothing is added or spoken.
            if (!this.messageList.isEmpty()) {
                // Non-purchasers get the native ad refreshed on each shown result.
                if (!getPreferencesHelper().isAppPurchased()) {
                    this.showNativeAd();
                }
                ChatAdapter adapter = this.getChatAdapter();
                // Swapped order: the first bubble holds inputText under toLangPos and toLanguage,
                // and the second holds the result under fromLangPos and fromLanguage. The last
                // ChatModel argument is true only when that language's speakAbbr is non-empty.
                if (this.isSwapped) {
                    String str = this.inputText;
                    int i = this.toLangPos;
                    TranslateLangModel translateLangModel = this.toLanguage;
                    Intrinsics.checkNotNull(translateLangModel);
                    TranslateLangModel tl1 = this.toLanguage;
                    Intrinsics.checkNotNull(tl1);
                    TranslateLangModel tl2 = this.toLanguage;
                    Intrinsics.checkNotNull(tl2);
                    ChatModel modelEnglish =
                            new ChatModel(
                                    i, str, translateLangModel.langName, tl1.speakAbbr, tl2.speakAbbr.length() > 0);
                    int i2 = this.fromLangPos;
                    TranslateLangModel translateLangModel2 = this.fromLanguage;
                    Intrinsics.checkNotNull(translateLangModel2);
                    TranslateLangModel tl3 = this.fromLanguage;
                    Intrinsics.checkNotNull(tl3);
                    TranslateLangModel tl4 = this.fromLanguage;
                    Intrinsics.checkNotNull(tl4);
                    ChatModel modelHindi =
                            new ChatModel(
                                    i2,
                                    resultText,
                                    translateLangModel2.langName,
                                    tl3.speakAbbr,
                                    tl4.speakAbbr.length() > 0);
                    List<ChatModel> translationList = java.util.Arrays.asList(new ChatModel[]{modelEnglish, modelHindi});
                    ChatMainModel chatMain = new ChatMainModel();
                    chatMain.chatList = translationList;
                    // Type 1 records the swapped order and type 0 the normal one, so both kinds of
                    // entry can share chatHistory.
                    chatMain.type = 1;
                    PermissionUtilKt.chatHistory.add(chatMain);
                    // The new entry is always the last one, at index size − 1; for example, adding
                    // to a history of 3 inserts one item at position 3.
                    adapter.notifyItemRangeInserted(PermissionUtilKt.chatHistory.size() - 1, 1);
                    TranslateLangModel source = this.fromLanguage;
                    Intrinsics.checkNotNull(source);
                    String languageCode = source.speakAbbr;
                    // The translation is spoken in the language it was translated into, which is
                    // fromLanguage in the swapped case.
                    this.speak(resultText, languageCode, true);
                } else {
                    // Normal order: inputText under fromLangPos and fromLanguage, then the result
                    // under toLangPos and toLanguage; for example, with the saved defaults, 49 and
                    // then 107.
                    String str2 = this.inputText;
                    int i3 = this.fromLangPos;
                    TranslateLangModel tl5 = this.fromLanguage;
                    Intrinsics.checkNotNull(tl5);
                    TranslateLangModel tl6 = this.fromLanguage;
                    Intrinsics.checkNotNull(tl6);
                    TranslateLangModel tl7 = this.fromLanguage;
                    Intrinsics.checkNotNull(tl7);
                    ChatModel model1 =
                            new ChatModel(
                                    i3, str2, tl5.langName, tl6.speakAbbr, tl7.speakAbbr.length() > 0);
                    int i4 = this.toLangPos;
                    TranslateLangModel tl8 = this.toLanguage;
                    Intrinsics.checkNotNull(tl8);
                    TranslateLangModel tl9 = this.toLanguage;
                    Intrinsics.checkNotNull(tl9);
                    TranslateLangModel tl10 = this.toLanguage;
                    Intrinsics.checkNotNull(tl10);
                    ChatModel model2 =
                            new ChatModel(
                                    i4,
                                    resultText,
                                    tl8.langName,
                                    tl9.speakAbbr,
                                    tl10.speakAbbr.length() > 0);
                    List<ChatModel> translationList2 = java.util.Arrays.asList(new ChatModel[]{model1, model2});
                    ChatMainModel chatMain = new ChatMainModel();
                    chatMain.chatList = translationList2;
                    chatMain.type = 0;
                    PermissionUtilKt.chatHistory.add(chatMain);
                    adapter.notifyItemRangeInserted(PermissionUtilKt.chatHistory.size() - 1, 1);
                    TranslateLangModel source2 = this.toLanguage;
                    Intrinsics.checkNotNull(source2);
                    String languageCode2 = source2.speakAbbr;
                    // Speaks with toLanguage's code because, unswapped, the result is in the
                    // target language.
                    this.speak(resultText, languageCode2, true);
                }

                // Reads the adapter's own PreferencesHelper; for non-purchasers the whole list is
                // redrawn after the single-item insert.
                if (!adapter.preferencesHelper.isAppPurchased()) {
                    adapter.notifyDataSetChanged();
                }

                // HistoryCountCoroutine runs in the lifecycle scope, so it is cancelled if the
                // screen is destroyed before it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryCountCoroutine(binding, adapter, null));
            }

            // Runs after any non-empty result, even when no entry was added, because chatHistory
            // may already hold entries.
            this.showHistoryButton();
        }
    }

    /**
     * These three base-class callbacks change nothing on this screen.
     */
    @Override
    public final void onPlaybackStopped(boolean isError) {
    }

    @Override
    public final void showLoading(boolean isLoading) {
    }

    @Override
    public final void showPlaying(boolean isPlaying) {
    }

    /** Back to the idle state after a clear or a failed translation (the base's onTranslationReset). */
    public final void resetState() {
        onTranslationReset();
    }

    /**
     * When injection has not run, the Kotlin intrinsic throws UninitializedPropertyAccessException
     * naming "communicationAdapter"; the throw null after it only ends the method for Java's flow
     * rules.
     */
    public final ChatAdapter getChatAdapter() {
        ChatAdapter adapter = this.chatAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("communicationAdapter");
        throw null;
    }

    public final ConversationBinding getBinding() {
        return (ConversationBinding) this.bindingLazy.getValue();
    }

    /**
     * AdConfig.PRIMARY_NATIVE chooses which of the two containers becomes visible and receives the
     * ad, and NATIVE_SCREEN_BOTTOM chooses the small layout variant.
     */
    public final void showNativeAd() {
        ConversationBinding binding = this.getBinding();
        if (AdConfig.PRIMARY_NATIVE) {
            binding.nativeAdContainer.setVisibility(View.VISIBLE);
            binding.nativeAdLayout.setVisibility(View.GONE);
        } else {
            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.nativeAdLayout.setVisibility(View.VISIBLE);
        }
        NativeAdActivity.setupAd(
                this,
                "NATIVE_KEY_CONVERSATION_SCREEN",
                AdConfig.CONVERSATION_NATIVE,
                AdConfig.PRIMARY_NATIVE ? binding.nativeAdContainer : binding.nativeAdLayout,
                AdConfig.NATIVE_SCREEN_BOTTOM ? AdLayoutType.SMALL_BOTTOM_CTA : AdLayoutType.SMALL,
                "conversation_Fragment",
                null,
                96);
    }

    /**
     * The adapter call only checks that injection has happened. The button is shown once
     * chatHistory has any entry and is never hidden here.
     */
    public final void showHistoryButton() {
        this.getChatAdapter();
        if (PermissionUtilKt.chatHistory.size() > 0) {
            this.getBinding().historyButton.setVisibility(View.VISIBLE);
        }
    }

    public final void startSpeechRecognition() {
        // Offline, the user gets a toast and no recognizer intent starts.
        if (!getNetworkHelper().isOnline()) {
            FragmentActivity host = getHostActivity();
            String string = this.getString(R.string.check_your_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PermissionUtilKt.showToast(host, string);
            return;
        }

        try {
            SpeechRecognizer.createSpeechRecognizer(getHostActivity());
            // Recognition runs through the RECOGNIZE_SPEECH intent with the free-form model.
            Intent mIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            mIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            TranslateLangModel transLang2;

            // The microphone listens in the language the user is speaking, which is toLanguage
            // when swapped, using its micAbbr code.
            transLang2 = isSwapped ? toLanguage : fromLanguage;
            Intrinsics.checkNotNull(transLang2);
            mIntent.putExtra("android.speech.extra.LANGUAGE", transLang2.micAbbr);
            // The from-launcher is used for both directions; the direction is carried only by the
            // language extra.
            fromSpeechLauncher.launch(mIntent);
        } catch (ActivityNotFoundException e1) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://market.android.com/details?id=com.google.android.tts")));
        }
    }

    public final void submitText(String inputText) {
        // Stored before any check, so even blank input replaces the previous inputText; for
        // example, "  hola " becomes "hola".
        this.inputText = StringsKt.trim(inputText).toString();
        if (TextUtils.isEmpty(StringsKt.trim(this.inputText).toString())) {
            FragmentActivity host = getHostActivity();
            String string = this.getString(R.string.please_enter_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PermissionUtilKt.showToast(host, string);
            return;
        }

        // Online status is checked only after the text is known to be non-blank, so blank input
        // always gets the enter-text toast first.
        if (!getNetworkHelper().isOnline()) {
            FragmentActivity host = getHostActivity();
            String string = this.getString(R.string.check_your_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PermissionUtilKt.showToast(host, string);
            return;
        }

        // The translate action goes through the interstitial gate under AdConfig.TRANSLATE_BTN,
        // and ConversationBooleanHandler in mode 0 carries on from there.
        AdShowGate.requestAd(this.getHostActivity(), this.getNetworkHelper(), this.getPreferencesHelper(), "KEY_FOR_INTER_COMMON",
                AdConfig.TRANSLATE_BTN, "Conversation_language", this.getConsentManager(),
                new ConversationBooleanHandler(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConversationBinding binding = getBinding();
        // The lazy binding is created here if it was not created before, and its root becomes the
        // content view before any view is wired.
        setContentView(binding.root);
        Analytics.logEvent("Conversation_screen_launch");
        ConversationBinding binding2 = getBinding();
        Intent intent = this.getIntent();
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                extras.getBoolean("isFromWelcome");
            }
        }

        // One ConversationClickListener class serves several views, and its mode number picks the
        // action: 0 back, 1 and 2 the language buttons, 3 and 4 the microphones.
        binding2.backButton.setOnClickListener(new ConversationClickListener(this, 0));
        MaterialButton mFromLangButton = binding2.fromLangButton;
        MaterialButton mToLangButton = binding2.toLangButton;
        // Saved positions default to 49 and 107, and both must be valid indexes into messageList
        // or the get calls below throw.
        int prevFromPos = getPreferencesHelper().preferences.getInt("FromLangPosChat", 49);
        int prevToPos = getPreferencesHelper().preferences.getInt("ToLangPosChat", 107);
        ArrayList list = messageList;

        if (!list.isEmpty()) {
            fromLanguage = (TranslateLangModel) list.get(prevFromPos);
            toLanguage = (TranslateLangModel) list.get(prevToPos);
            fromLangPos = prevFromPos;
            toLangPos = prevToPos;
            TranslateLangModel tl1 = fromLanguage;
            // Button labels come from getLangName with the host activity, not from the langName
            // field that the chat bubbles use.
            mFromLangButton.setText(tl1 != null ? tl1.getLangName(this.getHostActivity()) : null);
            TranslateLangModel tl2 = toLanguage;
            mToLangButton.setText(tl2 != null ? tl2.getLangName(this.getHostActivity()) : null);
        }

        mFromLangButton.setOnClickListener(new ConversationClickListener(this, 1));
        mToLangButton.setOnClickListener(new ConversationClickListener(this, 2));
        binding2.historyButton.setOnClickListener(new ConversationToolbarListener(this, binding2, 0));
        binding2.fromMicButton.setOnClickListener(new ConversationClickListener(this, 3));
        binding2.toMicButton.setOnClickListener(new ConversationClickListener(this, 4));
        // getChatAdapter throws here if injectDependencies has not yet run.
        getChatAdapter().listener = this;
        this.getHostActivity();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding2.chatRecycler.setLayoutManager(mLayoutManager);
        binding2.chatRecycler.setAdapter(this.getChatAdapter());
        // chatHistory is shared static state that can already hold entries from an earlier visit;
        // then the ad and the history button appear at once, and the loading and switch rows are
        // hidden.
        boolean b = PermissionUtilKt.chatHistory.isEmpty();

        if (!b) {
            if (!getPreferencesHelper().isAppPurchased()) {
                this.showNativeAd();
            }
            binding2.historyButton.setVisibility(View.VISIBLE);
            binding2.switchLayout.setVisibility(View.GONE);
            binding2.loadingView.setVisibility(View.GONE);
        } else {
            binding2.nativeAdLayout.setVisibility(View.GONE);
            binding2.nativeAdContainer.setVisibility(View.GONE);
            binding2.switchLayout.setVisibility(View.GONE);
            binding2.loadingView.setVisibility(View.GONE);
            binding2.historyButton.setVisibility(View.GONE);
        }

        // The swap button works whether or not the screen opened online; offline, a toast says so.
        binding2.inputButton.setOnClickListener(new ConversationToolbarListener(this, binding2, 1));
        // Offline at launch only shows a toast; the return skips nothing, because wiring is
        // already done.
        if (!getNetworkHelper().isOnline()) {
            FragmentActivity host = getHostActivity();
            String string = this.getString(R.string.check_your_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PermissionUtilKt.showToast(host, string);
            return;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.getBinding();
    }

    public ConversationActivity() {
        // Listener mode 9 is registered before any context exists so that it runs once one becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));

        this.bindingLazy = LazyKt.lazy(new ViewBindingFactory(this, 15));

        // The language list is reloaded before it is kept, so messageList is the freshly filled
        // LanguageList.codedLanguages.
        LanguageList.reload();
        this.messageList = LanguageList.codedLanguages;
        this.fromLangPos = 21;
        this.toLangPos = 21;
        this.inputText = "";

        // Activity Result launchers must be registered while the activity is being created, so
        // both are set up in the constructor rather than on demand.
        ActivityResultLauncher from = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConversationResultHandler(this, 0));
        this.fromSpeechLauncher = from;

        ActivityResultLauncher tt = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConversationResultHandler(this, 1));
        this.toSpeechLauncher = tt;
    }
}
