/*
 * Runs the translator screen: onCreate restores the two language positions from preferences,
 * applies any language or quote passed in the intent extras, and wires the views to numbered
 * listener objects. A translation request goes through translateText's checks, then either
 * straight to startTranslation or through the interstitial gate with a NavigationHandler carrying
 * the text; startTranslation then calls translate with the chosen pair. The base activity reports
 * progress back through onSelectionChanged, onTranslationReset and showResult, which drive a
 * percentage bar scaled by progressScale. fromLangPos and toLangPos index fromLangList and
 * toLangList and are saved under "NewFromLangPos" and "NewtoLangPos". The two selected flags
 * choose the speaker icons and whether the clear button shows.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.speech.TranslateViewModel;
import app.base.ContextAvailableListener;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.config.AdConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;
import androidx.core.os.BundleKt;
import kotlin.Pair;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.activity.result.ActivityResultLauncher;

import app.ads.AdShowGate;

import app.ads.banner.BaseBannerActivity;

import kotlin.jvm.internal.Intrinsics;

import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.nativead.binding.ScrollScreenBinding;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

import app.ui.handlers.InputTextWatcher;
import app.ui.handlers.TranslatorButtonClickListener;
import app.ui.handlers.TranslatorPanelClickListener;
import app.ui.handlers.TranslatorCallback;
import app.ui.handlers.TranslatorNavCallback;
import app.ui.handlers.TranslatorPendingTextHandler;
import app.ui.handlers.ViewBindingFactory;
import app.ui.handlers.ActivityInjectorBase;

import app.util2.LanguageList;
import app.util2.KeyboardHelper;
import app.util2.Analytics;
import app.util2.PermissionUtilKt;


import app.dispatch.NavigationHandler;

import ui.model.TranslateLangModel;

@AndroidEntryPoint
public final class TranslatorActivity extends ActivityInjectorBase {

    /**
     * Each flag is true when the selected language on that side has a non-empty speakAbbr. They
     * are set in onCreate, loadLanguagePair and applyLanguageSelection, and read to pick between
     * the two speaker drawables and by updateClearButton.
     */
    public boolean isFromLangSelected = false;
    public boolean isToLangSelected = false;
    /**
     * Chooses which of two drawables updateSwapIcon puts on imageTen; applyLanguageSelection sets
     * it back to false.
     */
    public boolean isSwapped = false;

    /**
     * Filled from the "quote" extra in onCreate. When it is non-empty it is put into the input
     * field and the input action views are shown.
     */
    public String quote = "";

    /**
     * The view binding is built once, on the first getBinding() call, and every later call returns
     * that same instance.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new ViewBindingFactory(this, 6));
    /**
     * Percent per progress step, equal to 100 / max. onSelectionChanged sets it and
     * startTranslation resets it to 0; with max 4 it is 25.0.
     */
    public double progressScale;

    /**
     * Indexes into fromLangList and toLangList. onCreate loads them from preferences, and any list
     * read with them throws IndexOutOfBoundsException if the stored value is out of range.
     */
    public int fromLangPos = 0;
    public int toLangPos;

    /**
     * 0 means a plain translation, 1 a document and 2 the camera; startTranslation turns it into
     * the analytics event type.
     */
    public int sourceType;
    public long lastActionTime = 0;

    /**
     * Must be assigned before getMainDispatcher is called, which throws
     * UninitializedPropertyAccessException while it is null.
     */
    public MainCoroutineDispatcher mainDispatcher;

    /**
     * Must be assigned before onCreate and showResult call hideKeyboard; while it is null those
     * calls throw UninitializedPropertyAccessException.
     */
    public KeyboardHelper keyboardHelper;

    /**
     * Passes 1 to the base constructor, clears the injected flag, and registers a listener that
     * runs once a Context becomes available during creation.
     */
    public TranslatorActivity() {
        super(1);
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 28));
    }

    public final ArrayList fromLangList;

    {
        // Reloads the shared language lists before taking a reference, so this field reads the
        // lists as they stand after the reload. The to-side initializer below repeats the reload.
        LanguageList.reload();
        fromLangList = LanguageList.allLanguages;
    }

    public final ArrayList toLangList;

    {
        LanguageList.reload();
        toLangList = LanguageList.displayLanguages;
    }

    /**
     * Activity result launchers have to be registered before the activity reaches STARTED, which
     * is why they are created during field initialization. The int given to TranslatorCallback is
     * the only thing that tells the five results apart.
     */
    public final ActivityResultLauncher languageLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslatorCallback(this, 0));

    public final ActivityResultLauncher fromPickerLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslatorCallback(this, 1));

    public final ActivityResultLauncher toPickerLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslatorCallback(this, 2));

    public final ActivityResultLauncher documentLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslatorCallback(this, 3));

    /**
     * Unlike the others, this launcher uses the RequestPermission contract, so it is launched with
     * a permission name and its callback gets a granted or denied boolean.
     */
    public final ActivityResultLauncher cameraLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new TranslatorCallback(this, 4));

    @Override
    public final void showBackPressAd() {
        // Asks the shared interstitial gate for the common interstitial, switched by
        // backPressInterEnabled. The continuation is handed to TranslatorNavCallback with index 0.
        AdShowGate.requestAd(getActivityContext(), getNetworkMonitor(), getPrefs(), "KEY_FOR_INTER_COMMON", AdConfig.backPressInterEnabled, "translate_backPress", getConsentManager(), new TranslatorNavCallback(this, 0));
    }

    /** Stops the speech player (the base's stopPlayer). */
    public final void stopSpeech() {
        stopPlayer();
    }

    /** Speaking can only be switched off from here: false stops playback and reports it. */
    public final void setSpeaking(boolean speaking) {
        if (!speaking) {
            stopAndReport(false);
        }
    }

    /** Translates and records the pair in the history (the base's translateWithHistory). */
    public final void translate(String text, TranslateLangModel from, TranslateLangModel to, int position, String eventType) {
        translateWithHistory(text, from, to, position, eventType);
    }

    public final TranslateViewModel getTranslateViewModel() {
        return getTranslationViewModel();
    }

    /**
     * Moves the bar forward one step and writes the new percentage. Nothing happens once the
     * progress equals max, and any exception, including one from the binding, is swallowed.
     */
    public final void incrementProgress() {
        ScrollScreenBinding binding;
        ProgressBar progressBar;
        try {
            binding = getBinding();
            progressBar = binding.progressBar;
        } catch (Exception unused) {
            return;
        }
        ProgressBar progressBar2 = binding.progressBar;
        try {
            if (progressBar.getProgress() + 1 <= progressBar2.getMax()) {
                // The percentage is computed from progress + 1 before the bar is incremented, then
                // truncated to long. With max 3 the scale is 33.33, so the steps read 33%, 66% and
                // 100%.
                long progress = (long) ((progressBar2.getProgress() + 1) * progressScale);
                progressBar2.incrementProgressBy(1);
                Object[] objArr = new Object[1];
                objArr[0] = progress + "%";
                // The "%s" format leaves the string unchanged, so the title shows exactly the
                // value, for example "25%".
                String format = String.format("%s", Arrays.copyOf(objArr, 1));

                binding.textTitle.setText(format);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPlaybackStopped(boolean isError) {
        ScrollScreenBinding binding = getBinding();

        binding.imageFive.setVisibility(0);
        ShapeableImageView shapeableImageTo = binding.imageThirteen;
        shapeableImageTo.setVisibility(0);
        LottieAnimationView fromLottie = binding.animationSecondary;
        fromLottie.setVisibility(8);
        LottieAnimationView toLottie = binding.animationLoading;
        toLottie.setVisibility(8);

        int imageFrom = isFromLangSelected ? R.drawable.drawable_75 : R.drawable.drawable_76;
        binding.imageFive.setImageResource(imageFrom);
        int imageTo = isToLangSelected ? R.drawable.drawable_75 : R.drawable.drawable_76;
        shapeableImageTo.setImageResource(imageTo);
    }

    @Override
    public final void showLoading(boolean isInput) {
        ScrollScreenBinding binding = getBinding();
        if (isInput) {
            binding.imageFive.setVisibility(8);
            LottieAnimationView lavFrom = binding.animationLoading;
            lavFrom.setVisibility(0);
            lavFrom.setAnimation(R.raw.raw_72);

            lavFrom.setRepeatMode(LottieDrawable.RESTART);
            lavFrom.playAnimation();
        } else {
            binding.imageThirteen.setVisibility(8);
            LottieAnimationView lavTo = binding.animationSecondary;
            lavTo.setVisibility(0);
            lavTo.setAnimation(R.raw.raw_72);

            lavTo.setRepeatMode(LottieDrawable.RESTART);
            lavTo.playAnimation();
        }
    }

    @Override
    public final void showPlaying(boolean isInput) {
    }

    @Override
    public final void onTranslationReset() {
        incrementProgress();
    }

    @Override
    public final void onSelectionChanged(int maxProgress, int count) {
        ScrollScreenBinding binding = getBinding();
        progressScale = (double) 100 / maxProgress;

        ProgressBar progressBar = binding.progressBar;
        progressBar.setMax(maxProgress);

        String format = String.format("%s", Arrays.copyOf(new Object[]{String.valueOf(count)}, 1));
        binding.textCaption.setText(format);
        binding.cardSecondary.setVisibility(0);
    }

    @Override
    public final void showResult(String text) {

        ScrollScreenBinding binding = getBinding();
        incrementProgress();

        resetTranslateUi();

        if (text.equals("")) {
            PermissionUtilKt.showToast(getActivityContext(), getString(R.string.msg_15));
            return;
        }

        binding.layoutConstraint.setVisibility(0);

        // Clears the base's adRequested flag. The listener of the cached ad is detached only when
        // adConfigured is set and cachedAd is non-null, so a missing cached ad is skipped.
        adRequested = false;

        if (adConfigured && cachedAd != null) {
            cachedAd.controller.setAdListener(null);
        }

        // linearTop is the container that showNativeAd fills with the banner or native ad, so
        // hiding it removes the ad while a result is on screen.
        binding.linearTop.setVisibility(8);

        MaterialTextView textSubtitle = binding.textSubtitle;

        textSubtitle.setText(text);

        KeyboardHelper keyboardHelper = this.keyboardHelper;
        if (keyboardHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
            throw null;
        }

        keyboardHelper.hideKeyboard(getActivityContext());
    }

    /**
     * Refreshes both language buttons and both selected flags from the current positions, hides
     * progressCircular and redraws the swap icon. Both positions must be valid indexes into their
     * lists.
     */
    public final void loadLanguagePair() {
        ScrollScreenBinding binding = getBinding();

        // Load source language (fromLang)
        TranslateLangModel transFromLang = (TranslateLangModel) fromLangList.get(fromLangPos);

        Intrinsics.checkNotNullExpressionValue(transFromLang, "get(...)");
        binding.buttonPrimary.setText(transFromLang.getLangName(getActivityContext()));

        // Load target language (toLang)
        TranslateLangModel transToLang = (TranslateLangModel) toLangList.get(toLangPos);

        binding.buttonSecondary.setText(transToLang.getLangName(getActivityContext()));

        isFromLangSelected = !transFromLang.speakAbbr.isEmpty();
        isToLangSelected = !transToLang.speakAbbr.isEmpty();
        binding.progressCircular.setVisibility(8);
        updateSwapIcon();
    }

    /**
     * Makes the same drawable choice as onPlaybackStopped but leaves visibility alone, so an icon
     * hidden by showLoading stays hidden.
     */
    public final void updateFlagIcons(ScrollScreenBinding binding) {
        int i;
        if (isFromLangSelected) {
            i = R.drawable.drawable_75;
        } else {
            i = R.drawable.drawable_76;
        }
        binding.imageFive.setImageResource(i);

        ShapeableImageView shapeableImageView2 = binding.imageThirteen;
        int drawableRes;
        if (isToLangSelected) {
            drawableRes = R.drawable.drawable_75;
        } else {
            drawableRes = R.drawable.drawable_76;
        }
        shapeableImageView2.setImageResource(drawableRes);
    }

    public static final int INITIAL_STATE = 0;

    public final ScrollScreenBinding getBinding() {
        return (ScrollScreenBinding) binding$delegate.getValue();
    }

    public final MainCoroutineDispatcher getMainDispatcher() {
        MainCoroutineDispatcher coroutineDispatcher = this.mainDispatcher;
        if (coroutineDispatcher != null) {
            return coroutineDispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
        throw null;
    }

    /**
     * Puts the screen into its loading state: the bar goes to 0 and "0%", the scale goes to 0
     * until onSelectionChanged sets it, the action button and progress card are hidden, the
     * secondary progress bar is shown and scrolling is turned off. The positions are copied at
     * entry, so the pair used is the one selected at this call.
     */
    public final void startTranslation(String text) {
        stopSpeech();

        int fromPos = fromLangPos;
        int toPos = toLangPos;

        ScrollScreenBinding binding = getBinding();
        updateSwapIcon();

        ProgressBar progressBar = binding.progressBar;
        progressBar.setProgress(0);

        Object[] args = new Object[]{"0%"};
        String format = String.format("%s", Arrays.copyOf(args, 1));

        binding.textTitle.setText(format);

        progressScale = (double) 0;

        binding.buttonQuaternary.setVisibility(8);

        binding.progressBarSecondary.setVisibility(0);

        binding.cardSecondary.setVisibility(8);

        binding.scrollContent.setEnabled(false);

        ArrayList languageList = fromLangList;

        // The language pair is read and translate is called only when both lists are non-empty.
        if (!languageList.isEmpty()) {
            ArrayList targetLanguageList = toLangList;

            if (!targetLanguageList.isEmpty()) {

                Object item = languageList.get(fromPos);

                Intrinsics.checkNotNullExpressionValue(item, "get(...)");

                TranslateLangModel transFromLang = (TranslateLangModel) item;

                Object toItem = targetLanguageList.get(toPos);

                Intrinsics.checkNotNullExpressionValue(toItem, "get(...)");

                TranslateLangModel transToLang = (TranslateLangModel) toItem;

                Lazy analytics = Analytics.lazyAnalytics;
                // The event name joins the two displayed names; languages shown as A and B give
                // "User_select_A_to_B".
                Analytics.logEvent("User_select_" + transFromLang.getLangName(getActivityContext()) + "_to_" + transToLang.getLangName(getActivityContext()));

                String str = PermissionUtilKt.sharedLabel;
                int i = sourceType;

                // For example, sourceType 2 logs "Camera_translation", and any value other than 1
                // or 2 logs "Translation". The history position passed to translate is always 1.
                String eventType = (i == 1) ? "Document_translation" : ((i == 2) ? "Camera_translation" : "Translation");
                translate(text, transFromLang, transToLang, 1, eventType);
            }
        }
    }

    /**
     * When the rectangle banner is enabled, it goes into linearTop and nothing else is tried.
     * Otherwise a native ad is set up only when no result text is shown, the app is not purchased
     * and the result layout is GONE. nativeBottomCta chooses the layout type.
     */
    public final void showNativeAd() {
        if (AdConfig.translatorRectangleBannerEnabled) {

            ScrollScreenBinding scrollScreenBinding = getBinding();
            BaseBannerActivity.setup(this, "KEY_FOR_TRANSLATOR_BANNER_RECTANGLE", true, scrollScreenBinding.linearTop, AdLayoutType.MEDIUM_RECTANGLE, "Translator_Home");
            return;
        }

        MaterialTextView materialTextView = getBinding().textSubtitle;
        Intrinsics.checkNotNullExpressionValue(materialTextView.getText(), "getText(...)");

        if (materialTextView.getText().length() == 0) {
            ScrollScreenBinding scrollScreenBinding2 = getBinding();
            if (!getPrefs().isAppPurchased() && scrollScreenBinding2.layoutConstraint.getVisibility() == 8) {

                LinearLayout nativeAdContainer = scrollScreenBinding2.linearTop;
                nativeAdContainer.setVisibility(0);
                NativeAdActivity.setupAd(this, "NATIVE_TRANSLATE_SCREEN", AdConfig.translateNativeEnabled, nativeAdContainer, AdConfig.nativeBottomCta ? AdLayoutType.MEDIUM_BOTTOM_CTA : AdLayoutType.MEDIUM, "Language Screen", null, 96);
            }
        }
    }

    /**
     * Looks up selectedLangAbbr by transAbbr in the list for the chosen side and takes the first
     * match. selectedLangAbbr must be in that list; otherwise selectedIndex stays -1 and get(-1)
     * throws IndexOutOfBoundsException. Choosing the source clears the input and the result, and
     * choosing the target clears only the result. The choice is then saved, unless the check
     * against the other side's stored position rejects it with the msg_20 toast.
     */
    public final void applyLanguageSelection(String selectedLangAbbr, boolean isFromSource) {
        ScrollScreenBinding binding = getBinding();
        // This first icon refresh uses the flags from before the selection; the call at the end
        // redraws them once the flags may have changed.
        updateFlagIcons(binding);

        isSwapped = false;
        updateSwapIcon();

        ArrayList languageList = fromLangList;

        if (!languageList.isEmpty()) {
            ArrayList targetLanguageList = toLangList;
            if (!targetLanguageList.isEmpty()) {
                MaterialTextView textSubtitle = binding.textSubtitle;
                AppCompatEditText inputField = binding.inputField;
                int selectedIndex = -1;
                int i = 0;

                if (isFromSource) {
                    // Handle FROM language selection
                    Editable editable = inputField.getText();
                    if (editable != null) editable.clear();
                    textSubtitle.setText("");

                    Iterator iterator = languageList.iterator();
                    while (iterator.hasNext()) {
                        TranslateLangModel lang = (TranslateLangModel) iterator.next();
                        if (Intrinsics.areEqual(lang.transAbbr, selectedLangAbbr)) {
                            selectedIndex = i;
                            break;
                        }
                        i++;
                    }

                } else {
                    // Handle TO language selection
                    textSubtitle.setText("");

                    Iterator iterator2 = targetLanguageList.iterator();
                    while (iterator2.hasNext()) {
                        TranslateLangModel lang = (TranslateLangModel) iterator2.next();
                        if (Intrinsics.areEqual(lang.transAbbr, selectedLangAbbr)) {
                            selectedIndex = i;
                            break;
                        }
                        i++;
                    }
                }

                TranslateLangModel selectedLangModel = null;
                if (isFromSource) {
                    selectedLangModel = (TranslateLangModel) languageList.get(selectedIndex);
                } else {
                    selectedLangModel = (TranslateLangModel) targetLanguageList.get(selectedIndex);
                }

                Intrinsics.checkNotNull(selectedLangModel);

                String abbr = selectedLangModel.speakAbbr;

                if (isFromSource) {
                    // Handle FROM language selection
                    if (getPrefs().preferences.getInt("NewtoLangPos", 57) == selectedIndex - 1) {
                        PermissionUtilKt.showToast(getActivityContext(), getString(R.string.msg_20));
                    } else {
                        fromLangPos = selectedIndex;
                        getPrefs().saveInt(selectedIndex, "NewFromLangPos");
                        binding.buttonPrimary.setText(selectedLangModel.getLangName(getActivityContext()));
                        isFromLangSelected = !abbr.isEmpty();

                        String code = selectedLangModel.micAbbr;
                    }
                } else {
                    // Handle TO language selection
                    if (getPrefs().preferences.getInt("NewFromLangPos", 0) == selectedIndex + 1) {
                        PermissionUtilKt.showToast(getActivityContext(), getString(R.string.msg_20));
                    } else {
                        isToLangSelected = !abbr.isEmpty();
                        toLangPos = selectedIndex;
                        textSubtitle.setText("");
                        getPrefs().saveInt(selectedIndex, "NewtoLangPos");
                        String newLangName = selectedLangModel.getLangName(getActivityContext());
                        binding.buttonSecondary.setText(newLangName);

                        String str2 = String.valueOf(inputField.getText());
                        str2 = kotlin.text.StringsKt.trim(str2).toString();
                        // Only a target change re-translates, and only when the trimmed input is
                        // non-empty. The trimmed text still goes through all of translateText's
                        // checks, so it can stop at the busy, empty or offline toast.
                        if (!TextUtils.isEmpty(str2)) {
                            translateText(kotlin.text.StringsKt.trim(String.valueOf(inputField.getText())).toString());
                        }
                    }
                }

            }
        }

        // Final refresh after the flags may have changed. It also stops any speech still playing
        // and re-checks the clear button, because the input may have been cleared.
        updateFlagIcons(binding);
        stopSpeech();
        updateClearButton();
    }

    public final void showCameraAd() {
        // Same gate as the back-press ad, switched by cameraInterEnabled, with
        // TranslatorNavCallback index 1 as the continuation.
        AdShowGate.requestAd(getActivityContext(), getNetworkMonitor(), getPrefs(), "KEY_FOR_INTER_COMMON", AdConfig.cameraInterEnabled, "camera_click", getConsentManager(), new TranslatorNavCallback(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);

        Analytics.logScreenView("TranslatorScreen", "TranslatorScreenTime");
        Analytics.logEvent("Translate_screen_launch");
        ScrollScreenBinding binding = getBinding();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                boolean isFromWelcome = extras.getBoolean("isFromWelcome");
                String quote = extras.getString("quote", "");
                Intrinsics.checkNotNullExpressionValue(quote, "getString(...)");
                this.quote = quote;
            }
        }

        // Looks up the entry name of ic_nav_toggle and logs it. A missing resource only produces
        // an error log and does not stop creation.
        try {
            Resources res = getActivityContext().getResources();
            int resId = R.drawable.ic_nav_toggle;
            String resourceName = res.getResourceEntryName(resId);
            Log.d("ResourceName", "Resource name: " + resourceName);
        } catch (Resources.NotFoundException e) {
            Log.e("ResourceName", "Resource not found: " + e.getMessage());
        }

        showNativeAd();

        if (AdConfig.topTranslatorBannerEnabled) {

            ScrollScreenBinding binding11 = getBinding();
            BaseBannerActivity.setup(this, "KEY_FOR_TOP_TRANSLATOR_BANNER", true, binding11.linearBottom, AdLayoutType.ADAPTIVE_BANNER, "Translator_Home");
        }

        try {
            AppCompatEditText editText = binding.inputField;
            // post defers the focus until the view is attached, and setSelection(length) puts the
            // cursor after any text already there.
            editText.post(() -> {
                editText.requestFocus();
                editText.setSelection(editText.length());
            });
        } catch (Exception e2) {
        }

        if (this.quote.length() > 0) {
            // The quote is what the user asked to translate: it goes into the input field.
            binding.inputField.setText(this.quote);
            binding.buttonQuaternary.setVisibility(0);
            binding.imageOne.setVisibility(0);
            binding.imageThree.setVisibility(0);
            binding.layoutRelative.setVisibility(0);
            binding.imageFour.setVisibility(0);
        }

        binding.imageHeader.setOnClickListener(new TranslatorButtonClickListener(this, 2));
        KeyboardHelper keyboardHelper = this.keyboardHelper;
        if (keyboardHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
            throw null;
        }
        keyboardHelper.hideKeyboard(getActivityContext());

        TranslatorPanelClickListener translatorPanelClickListener = new TranslatorPanelClickListener(this, binding, 0);
        binding.buttonTertiary.setOnClickListener(translatorPanelClickListener);
        // getBinding returns the same lazily created instance, so this reassignment points to the
        // same views.
        binding = getBinding();
        // 0 and 57 are used when nothing has been stored. Either saved value must still be a valid
        // index after the lists reload, or the get calls below throw.
        fromLangPos = getPrefs().preferences.getInt("NewFromLangPos", 0);
        toLangPos = getPrefs().preferences.getInt("NewtoLangPos", 57);

        TranslateLangModel transFromLang2 = (TranslateLangModel) fromLangList.get(fromLangPos);

        Intrinsics.checkNotNullExpressionValue(transFromLang2, "get(...)");
        binding.buttonPrimary.setText(transFromLang2.getLangName(getActivityContext()));

        TranslateLangModel transToLang = (TranslateLangModel) toLangList.get(toLangPos);

        Intrinsics.checkNotNullExpressionValue(transToLang, "get(...)");
        binding.buttonSecondary.setText(transToLang.getLangName(getActivityContext()));
        isFromLangSelected = !transFromLang2.speakAbbr.isEmpty();
        isToLangSelected = !transToLang.speakAbbr.isEmpty();

        binding.cardSecondary.setVisibility(8);

        updateClearButton();

        // The watcher is added after the quote has been set, so putting the initial quote in the
        // field does not trigger it.
        InputTextWatcher inputTextWatcher = new InputTextWatcher(binding, this, 1);
        AppCompatEditText editTextSource = binding.inputField;
        editTextSource.addTextChangedListener(inputTextWatcher);

        TranslatorPanelClickListener translatorPanelClickListener2 = new TranslatorPanelClickListener(this, binding, 1);

        binding.buttonQuaternary.setOnClickListener(translatorPanelClickListener2);
        TranslatorButtonClickListener translatorButtonClickListener = new TranslatorButtonClickListener(this, 5);

        binding.imageSeven.setOnClickListener(translatorButtonClickListener);

        TranslatorButtonClickListener translatorButtonClickListener2 = new TranslatorButtonClickListener(this, 6);

        binding.cardMain.setOnClickListener(translatorButtonClickListener2);

        TranslatorButtonClickListener translatorButtonClickListener3 = new TranslatorButtonClickListener(this, 7);

        binding.imageOne.setOnClickListener(translatorButtonClickListener3);

        Intent intent2 = getIntent();
        if (intent2 != null) {
            Bundle extras2 = intent2.getExtras();
            if (extras2 != null) {
                boolean isFromSpinner = extras2.getBoolean("isFromSpinner");
                String langAbbr = extras2.getString("abbr");
                // The abbr extra is optional. loadLanguagePair runs either way, so the buttons and
                // flags match the final positions.
                if (langAbbr != null) {
                    applyLanguageSelection(langAbbr, isFromSpinner);
                }
                loadLanguagePair();
                // The document screen sends 1; the camera sends the key with a non-int value,
                // which reads as the default 2. Without the key the text is a plain translation.
                sourceType = extras2.containsKey("isFromDocument") ? extras2.getInt("isFromDocument", 2) : 0;
                // The coroutine runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed. It is launched only when the intent carries extras.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslatorPendingTextHandler(this, binding, null));
            }
        }

        // Each listener object takes this activity and an index that differs for every view it is
        // attached to; the panel listeners also take the binding.
        TranslatorButtonClickListener addonClickListener = new TranslatorButtonClickListener(this, 8);
        binding.imageTwo.setOnClickListener(addonClickListener);
        TranslatorButtonClickListener clearInputListener = new TranslatorButtonClickListener(this, 9);
        binding.imageEight.setOnClickListener(clearInputListener);
        TranslatorButtonClickListener translationResultListener = new TranslatorButtonClickListener(this, 10);
        binding.imageFive.setOnClickListener(translationResultListener);
        TranslatorButtonClickListener translationResult2 = new TranslatorButtonClickListener(this, 11);
        LottieAnimationView translationanimation = binding.animationLoading;
        translationanimation.setOnClickListener(translationResult2);
        TranslatorButtonClickListener translationResult3 = new TranslatorButtonClickListener(this, 12);
        ShapeableImageView translationResult4 = binding.imageThirteen;
        translationResult4.setOnClickListener(translationResult3);
        TranslatorButtonClickListener translationResult5 = new TranslatorButtonClickListener(this, 13);
        LottieAnimationView translationanimation2 = binding.animationSecondary;
        translationanimation2.setOnClickListener(translationResult5);
        TranslatorPanelClickListener copyTranslationResult = new TranslatorPanelClickListener(this, binding, 2);
        binding.imageFour.setOnClickListener(copyTranslationResult);
        TranslatorPanelClickListener shareTranslationResult = new TranslatorPanelClickListener(this, binding, 3);
        binding.imageEleven.setOnClickListener(shareTranslationResult);
        TranslatorButtonClickListener micButtonSource = new TranslatorButtonClickListener(this, 14);
        binding.buttonPrimary.setOnClickListener(micButtonSource);
        TranslatorButtonClickListener micButtonSourceButton2 = new TranslatorButtonClickListener(this, 15);
        binding.buttonSecondary.setOnClickListener(micButtonSourceButton2);
        TranslatorButtonClickListener targetLanguageClickListener = new TranslatorButtonClickListener(this, 16);
        binding.imageThree.setOnClickListener(targetLanguageClickListener);

        TranslatorButtonClickListener listener17 = new TranslatorButtonClickListener(this, 0);
        binding.imageNine.setOnClickListener(listener17);

        TranslatorButtonClickListener listener18 = new TranslatorButtonClickListener(this, 1);
        binding.imageTwelve.setOnClickListener(listener18);

        TranslatorButtonClickListener listener19 = new TranslatorButtonClickListener(this, 3);
        binding.imageSix.setOnClickListener(listener19);

        TranslatorButtonClickListener listener20 = new TranslatorButtonClickListener(this, 4);
        binding.imageTen.setOnClickListener(listener20);

        // Sets the shared accessibilityChecked flag back to false, so it reads unset after this
        // screen opens.
        if (PermissionUtilKt.accessibilityChecked) {
            PermissionUtilKt.accessibilityChecked = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            ScrollScreenBinding binding = getBinding();
            AppCompatEditText textInputEditText = binding.inputField;
            Editable text = textInputEditText.getText();
            Intrinsics.checkNotNull(text);
            int length = text.length();
            long longLength = (long) length;
            MaterialTextView textView = binding.textSubtitle;

            // Long texts are dropped when leaving the screen; short ones keep translating
            if (longLength > 300 || (long) textView.getText().length() > 300) {
                this.translating = false;
                TranslateViewModel translateViewModel = getTranslateViewModel();
                Job job = translateViewModel.translateTask;
                if (job != null) {
                    job.cancel(null);
                }

                translateViewModel.translateTask = null;

                resetTranslateUi();
                textInputEditText.setText("");
                textView.setText("");
                binding.layoutConstraint.setVisibility(8);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        bundle.clear();
    }

    /**
     * The text travels under the "textToFullScreen" extra key.
     */
    public final void openFullScreen(String text) {
        Bundle bundle = BundleKt.bundleOf(new Pair("textToFullScreen", text));
        Intent i = new Intent(getActivityContext(), FullScreenActivity.class);
        i.putExtras(bundle);
        startActivity(i);
    }

    /**
     * IsFromScreen is 0 when opened from the sheet and 1 otherwise. When languageInterEnabled is
     * set, the intent goes to the ad gate inside a NavigationHandler with the gate forced on.
     * Otherwise it is launched directly, and its result reaches TranslatorCallback index 0.
     */
    public final void openLanguageScreen(boolean isFromSheet) {
        Bundle bundle1;
        Integer valueOf;

        if (isFromSheet) {
            valueOf = 0;
            bundle1 = BundleKt.bundleOf(new Pair("IsFromScreen", valueOf));
        } else {
            valueOf = 1;
            bundle1 = BundleKt.bundleOf(new Pair("IsFromScreen", valueOf));
        }

        Intent intent = new Intent(getActivityContext(), TranslatorLanguageActivity.class).putExtras(bundle1);

        Intrinsics.checkNotNullExpressionValue(intent, "putExtras(...)");

        if (AdConfig.languageInterEnabled) {
            AdShowGate.requestAd(
                    getActivityContext(),
                    getNetworkMonitor(),
                    getPrefs(),
                    "KEY_FOR_INTER_COMMON",
                    true,
                    "Translate_to_language",
                    getConsentManager(),
                    new NavigationHandler(11, this, intent)
            );
            return;
        }
        languageLauncher.launch(intent);
    }

    /**
     * Restores the idle state after a translation. Scrolling is turned back on, and the action
     * button is shown again when the trimmed input is non-empty; this method never hides it. The
     * secondary progress bar and the progress card are hidden.
     */
    public final void resetTranslateUi() {
        ScrollScreenBinding binding = getBinding();
        binding.scrollContent.setEnabled(true);
        AppCompatEditText inputField = binding.inputField;
        String text = String.valueOf(inputField.getText());
        text = kotlin.text.StringsKt.trim(text).toString();
        if (text.length() > 0) {
            binding.buttonQuaternary.setVisibility(0);
        }
        binding.progressBarSecondary.setVisibility(8);
        binding.cardSecondary.setVisibility(8);
    }

    public final void updateSwapIcon() {
        ScrollScreenBinding b = getBinding();
        if (!isSwapped) {

            // isSwapped false picks drawable_115 and true picks drawable_92.
            b.imageTen.setImageResource(R.drawable.drawable_115);

        } else {
            b.imageTen.setImageResource(R.drawable.drawable_92);
        }
    }

    /**
     * imageEight is VISIBLE only when the input is completely empty and the source language has a
     * speakAbbr; otherwise it is GONE. The length is not trimmed, so a single space already hides
     * it.
     */
    public final void updateClearButton() {
        ScrollScreenBinding binding = getBinding();
        AppCompatEditText inputField = binding.inputField;
        String inputText = String.valueOf(inputField.getText());
        int visibility = (inputText.length() == 0 && this.isFromLangSelected) ? 0 : 8;
        binding.imageEight.setVisibility(visibility);
    }

    /**
     * The checks run in a fixed order: a translation already running shows msg_37, empty text
     * shows msg_15 and being offline shows msg_26. The input field's own length, not the
     * parameter's, then picks the path. For example, 301 characters go straight to
     * startTranslation with no ad, while 300 or fewer go through the click interstitial gate with
     * the text.
     */
    public final void translateText(String text) {
        if (this.translating) {
            PermissionUtilKt.showToast(getActivityContext(), getString(R.string.msg_37));
            return;
        }

        if (TextUtils.isEmpty(text)) {
            PermissionUtilKt.showToast(getActivityContext(), getString(R.string.msg_15));
            return;
        }
        if (!getNetworkMonitor().isOnline()) {
            PermissionUtilKt.showToast(getActivityContext(), getString(R.string.msg_26));
            return;
        }
        ScrollScreenBinding binding = getBinding();
        AppCompatEditText editText = binding.inputField;

        Editable text2 = editText.getText();
        Intrinsics.checkNotNull(text2);

        int length = text2.length();
        long longLength = (long) length;

        if (longLength > 300) {
            startTranslation(text);
            return;
        }

        AdShowGate.requestAd(getActivityContext(), getNetworkMonitor(), getPrefs(), "KEY_FOR_INTER_TRANSLATE_SCREEN_CLICK", AdConfig.translateClickInterEnabled, "translate_btn_click", getConsentManager(), new NavigationHandler(12, this, text));
    }

    /**
     * true restores the source-side speaker icon and hides its animation, and false does the same
     * for the target side. setSpeaking(false) then stops playback and reports it.
     */
    public final void setInputMode(boolean isSpeaking) {

        ScrollScreenBinding binding = getBinding();

        if (isSpeaking) {
            binding.imageFive.setVisibility(0);
            LottieAnimationView lav = binding.animationLoading;
            lav.setVisibility(8);
        } else {
            ShapeableImageView img = binding.imageThirteen;
            img.setVisibility(0);
            LottieAnimationView lav = binding.animationSecondary;
            lav.setVisibility(8);
        }

        setSpeaking(false);
    }
}
