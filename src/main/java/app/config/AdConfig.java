/*
 * Keeps the app's ad settings, screen-routing flags and ad run-time state as mutable static
 * fields, so every screen reads and writes one shared copy with no instance to pass around. The
 * initializers are the built-in defaults. remoteConfigDefaults packs the current values of the
 * remote-backed fields under their key names, and loadAdConfig applies a fetched config and then
 * copies two routing values onto their alias fields. Because the map is built from the fields as
 * they stand, calling remoteConfigDefaults after loadAdConfig yields fetched values, not the
 * initializers. wrapLocale stands apart: it builds a context in a chosen UI language.
 */
package app.config;

import android.content.Context;
import android.content.res.Configuration;

import app.util.AppUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The one holder of the ad and remote-config flags. The fields start at the app's defaults;
 * AppUtils.loadAdConfig overwrites them from remote config (one key per field). The run-time
 * state flags (adBlocked, openAdShowing, interstitialShowing, isActivityPaused, ...) are written
 * by the ad code and MyApplication's activity callbacks.
 */
public final class AdConfig {

    /**
     * Every member is static, so the private constructor keeps anyone from making an instance that
     * would hold nothing of its own.
     */
    private AdConfig() {
    }

    // ── run-time state ──
    public static boolean adsAllowed = true;
    /**
     * These state flags start false by Java's default and have no key in remoteConfigDefaults, so
     * during a run only code that assigns them changes them.
     */
    public static boolean isActivityPaused;
    public static boolean adBlocked;
    public static boolean openAdShowing;
    public static boolean interstitialShowing;
    public static boolean speechInProgress;
    public static boolean isInternalLaunch;
    /** Time (ms) the last interstitial was closed; paces the next one (AdShowGate). */
    public static long lastAdShowTime;

    // ── pacing and timeouts ──
    /** Minimum time between two interstitials of AdShowGate. */
    public static long adIntervalSeconds = 10;
    /**
     * Has no remote key, so it keeps its initializer of 5 unless code assigns it.
     */
    public static long adLoadTimeoutSeconds = 5;
    /**
     * Keyed SPLASH_TIME; it is a long, so the defaults map carries it as a boxed Long of 8.
     */
    public static long splashTime = 8;
    public static boolean splashTimeoutEnabled = true;
    /**
     * Neither this nor splashTimeoutEnabled has a remote key, unlike splashTime above.
     */
    public static long splashTimeoutSeconds = 2;
    /**
     * Keyed INTERSTITIAL_LOADING_TIME and boxed as Long 1 in the map.
     */
    public static long interstitialLoadingTime = 1;
    /**
     * Keyed by its own camelCase name, minInterDelay, unlike the upper-case keys; remote config
     * looks keys up exactly, case included.
     */
    public static long minInterDelay = 10;
    /**
     * Also keyed by its camelCase name; the zero default goes into the map as Long 0.
     */
    public static long percentageToAddForLifeTime = 0;
    /**
     * No remote key; stays 50 unless assigned.
     */
    public static int DISCOUNT_PERCENT = 50;

    // ── native ad colours (copied into NativeAdColorPalettes by AppUtils.loadAdConfig) ──
    public static String adsMediumCtaButtonColor = "#1565C0";
    /**
     * Colours are kept as #RRGGBB text and go into the defaults map as strings; the medium and
     * small entries share values by default but have separate keys, so remote config can set each
     * on its own.
     */
    public static String adsSmallCtaButtonColor = "#1565C0";
    public static String adsMediumAttributionColor = "#F5A623";
    public static String adsSmallAttributionColor = "#F5A623";
    public static String adsNativeMediumBackgroundColor = "#F2F4F7";
    public static String adsNativeSmallBackgroundColor = "#F2F4F7";
    /**
     * The dark variants have keys of their own, so a remote value for a light background leaves
     * these at #1E1E1E.
     */
    public static String adsNativeMediumBackgroundDarkColor = "#1E1E1E";
    public static String adsNativeSmallBackgroundDarkColor = "#1E1E1E";

    // ── navigation ──
    /** 0: home (or translator), 1: tutorial on the first launch only, 2: tutorial every time. */
    public static int startScreen = 1;
    /**
     * Has no remote key; loadAdConfig overwrites it, and startScreen, with onboardingScreenAppear,
     * so this initializer only holds until the first load.
     */
    public static int tutorialMode = 1;
    /**
     * None of these four has a remote key; loadAdConfig gives all of them the value of
     * landingScreenHomeOrTranslator.
     */
    public static boolean showHomeScreen = true;
    public static boolean isHomeEnabled = true;
    public static boolean homeEnabled = true;
    public static boolean HOME_SCREEN_ENABLED = true;
    public static boolean landingScreenHomeOrTranslator = true;
    public static boolean navigateOnExit = true;
    /**
     * An int setting, so it goes into the map as a boxed Integer under
     * LANGUAGE_SCREEN_APPEAR_START.
     */
    public static int languageScreenAppearStart = 1;
    /**
     * Source for startScreen and tutorialMode after a load; going by the codes on startScreen, a
     * fetched 2 makes both 2, the tutorial every time.
     */
    public static int onboardingScreenAppear = 1;
    /**
     * Off by default; keyed DETECT_LANGUAGE_FROM_MLK.
     */
    public static boolean detectLanguageFromMlk = false;

    // ── app-open and splash ──
    public static boolean openAdEnable = true;
    /**
     * Both app-open flags are keyed, as OPEN_AD_ENABLE and OPEN_AD_LOADING_ENABLE, and both
     * default to true.
     */
    public static boolean openAdLoadingEnable = true;
    public static boolean splashInterstitialEnable = true;
    /**
     * Differs from the line above by one letter; only splashInterstitialEnable has a key in
     * remoteConfigDefaults, so this one keeps its initializer unless assigned.
     */
    public static boolean splashInterstitialEnabled = true;
    /**
     * Keyed INTERSTITIAL_LOADING; this boolean and the long interstitialLoadingTime each have
     * their own key.
     */
    public static boolean interstitialLoading = true;

    // ── interstitials ──
    public static boolean INTERSTITIAL_ENABLED = true;
    /**
     * The flags from here through pdfBackpressAd have no remote key and stay true unless code
     * assigns them.
     */
    public static boolean DETAILS_INTERSTITIAL_ENABLED = true;
    public static boolean ON_BOARDING = true;
    public static boolean WELCOME_SCREEN_BACK_PR = true;
    public static boolean TRANSLATE_BTN = true;
    public static boolean DICTIONARY_TRANS_BTN = true;
    public static boolean isInterEnabled = true;
    public static boolean interCommonEnabled = true;
    public static boolean interCommonSetting = true;
    public static boolean backPressInterEnabled = true;
    public static boolean cameraInterEnabled = true;
    public static boolean languageInterEnabled = true;
    public static boolean translateClickInterEnabled = true;
    public static boolean interWordCorrection = true;
    public static boolean spellBackInter = true;
    public static boolean favouriteBackpressInter = true;
    public static boolean moreBackpressInter = true;
    public static boolean moreItemClickInter = true;
    public static boolean phraseItemClickInter = true;
    public static boolean quotesBackPressAd = true;
    public static boolean settingBackPressAd = true;
    public static boolean cameraBackpressAd = true;
    public static boolean pdfBackpressAd = true;
    /**
     * From here to the end of the group each flag has an upper-case key built from its name, for
     * example phrasesDetailsInterstitialEnable under PHRASES_DETAILS_INTERSTITIAL_ENABLE.
     */
    public static boolean phrasesDetailsInterstitialEnable = true;
    public static boolean homeInterstitialEnable = true;
    public static boolean onboardingInterstitialEnable = true;
    public static boolean moreItemsInterstitialEnable = true;
    public static boolean personsClickInterstitialEnable = true;
    public static boolean quotesInterstitialBackPressEnable = true;
    public static boolean translateScreenInterClickEnable = true;
    public static boolean translateScreenInterBackPressEnable = true;
    public static boolean pdfTranslateScreenInterBackPressEnable = true;
    public static boolean favouriteScreenInterBackPressEnable = true;
    public static boolean wordCorrectionScreenInterBackPressEnable = true;
    public static boolean spellCorrectionScreenInterBackPressEnable = true;
    public static boolean cameraScreenInterBackPressEnable = true;
    public static boolean pdfOpenInterEnable = true;
    public static boolean moreInterBackPressEnable = true;
    public static boolean translateScreenInterCameraEnable = true;
    public static boolean translateLangScreenInterClickEnable = true;
    public static boolean conversationMicScreenInterClickEnable = true;
    public static boolean settingScreenInterBackPressEnable = true;
    public static boolean phraseScreenInterBackPressEnable = true;
    public static boolean phraseScreenInterItemClickEnable = true;
    public static boolean conversationMicScreenInterBackPressEnable = true;
    public static boolean dictionaryScreenInterClickEnable = true;
    public static boolean dictionaryScreenInterBackPressEnable = true;

    // ── native ads ──
    public static boolean NATIVE_AD_ENABLED = true;
    /**
     * This flag and the ones down to translateNativeEnable have no remote key; NATIVE_AD_USE_TOP,
     * DICTIONARY_NATIVE_BLOCKER and smallCtaDisabled start false, the rest true.
     */
    public static boolean NATIVE_AD_USE_TOP = false;
    public static boolean NATIVE_QUOTES_LIST = true;
    public static boolean NATIVE_SCREEN_BOTTOM = true;
    public static boolean PRIMARY_NATIVE = true;
    public static boolean CONVERSATION_NATIVE = true;
    public static boolean DICTIONARY_NATIVE = true;
    public static boolean DICTIONARY_NATIVE_BLOCKER = false;
    public static boolean DICTIONARY_NATIVE_SCREEN_BOTTOM = true;
    public static boolean HOME_NATIVE_ENABLED = true;
    public static boolean QUOTES_LIST = true;
    public static boolean nativeEnabled = true;
    public static boolean smallCtaDisabled = false;
    public static boolean nativeBottomCta = true;
    public static boolean nativeHome = true;
    public static boolean homeNativeId = true;
    public static boolean tutorialNativeId = true;
    public static boolean nativeTutorial = true;
    public static boolean historyNative = true;
    public static boolean phraseScreenNative = true;
    public static boolean quotesNativeAd = true;
    public static boolean pdfNativeAd = true;
    public static boolean nativeTranslationLanguage = true;
    public static boolean translateNativeEnabled = true;
    /**
     * From exitNativeEnable to the end of the group each flag is keyed; isPhrasesDetailsEnable,
     * for one, goes in as IS_PHRASES_DETAILS_ENABLE.
     */
    public static boolean exitNativeEnable = true;
    public static boolean isExitDialogNativeOrBanner = true;
    public static boolean nativeTranslateEnable = true;
    public static boolean nativeTranslationLanguageEnable = true;
    public static boolean nativeConversationEnable = true;
    public static boolean nativeDictionaryEnable = true;
    public static boolean homeNativeAdEnable = true;
    public static boolean translateHistoryNativeAdEnable = true;
    public static boolean nativeTutorialOneEnable = true;
    public static boolean nativePhraseScreenEnable = true;
    public static boolean nativeQuotesListEnable = true;
    public static boolean nativeAppLanguageEnable = true;
    public static boolean isPhrasesDetailsEnable = true;
    public static boolean nativeTranslatorBottomCtaButton = true;
    public static boolean nativeDictionaryBottomCtaButton = true;
    public static boolean nativeDictionaryTopOrBottom = true;
    public static boolean nativeConversationBottomCtaButton = true;
    public static boolean nativeConversationTopOrBottom = true;
    public static boolean nativePhrasesDetailsTopOrBottom = true;
    public static boolean nativeAppLanguageBottomCtaButton = true;
    public static boolean nativeAppLanguageLargeOrSmall = true;
    public static boolean nativeAppLanguageBannerOrNative = true;

    // ── banners ──
    public static boolean SHOW_BANNER = true;
    /**
     * SHOW_BANNER down to topTranslatorBannerEnabled have no remote key; useRectangleBanner and
     * translatorRectangleBannerEnabled start false.
     */
    public static boolean bannerEnabled = true;
    public static boolean useRectangleBanner = false;
    public static boolean spellBanner = true;
    public static boolean adWordCorrection = true;
    public static boolean fullScreenBanner = true;
    public static boolean moreScreenBanner = true;
    public static boolean translatorRectangleBannerEnabled = false;
    public static boolean topTranslatorBannerEnabled = true;
    /**
     * From here to the end of the group each flag is keyed, and each key keeps the field's
     * spelling, so both COLLAPSABLE and COLLAPSIBLE occur and must match the remote parameters
     * letter for letter.
     */
    public static boolean isBannerTranslatorOrNativeEnable = true;
    public static boolean isBannerTranslatorTopEnable = true;
    public static boolean bannerAppLanguageEnable = true;
    public static boolean isHomeCollapsableAdEnabled = true;
    public static boolean fullScreenCollapsableAdEnabled = true;
    public static boolean moreScreenCollapsableAdEnabled = true;
    public static boolean quotesListCollapsableOrNativeEnabled = true;
    public static boolean quotesListCollapsableAdEnabled = true;
    public static boolean wordCorrectionScreenCollapsibleAdEnable = true;
    public static boolean spellCorrectionScreenAdaptiveBannerAdEnable = true;
    public static boolean favouritesScreenCollapsibleBannerAdEnable = true;
    public static boolean pdfTranslatorScreenCollapsibleBannerAdEnable = true;
    public static boolean quotesPersonsNamesAdEnabled = true;

    // ── the former AdFlags names (HomeActivity) ──
    public static boolean exitAdIsNative = true;
    /**
     * None of this group has a remote key; each holds its initializer unless assigned, and
     * showRewardedMain is the only one that starts false.
     */
    public static boolean showExitAd = true;
    public static boolean showAppOpenAd = true;
    public static boolean showBannerHome = true;
    public static boolean showInterstitialCommon = true;
    public static boolean showNativeBack = true;
    public static boolean showNativeHome = true;
    public static boolean showRewardedMain = false;

    /** Copies the flags from remote config (AppUtils.loadAdConfig). */
    public static void loadAdConfig(FirebaseRemoteConfig remoteConfig) {
        // Must run before the alias copies below: they read the values this call sets, and if they
        // ran first they would copy the initializers instead.
        AppUtils.loadAdConfig(remoteConfig);
        // The screens read the navigation flags under other names: the splash and the language
        // screen route by ONBOARDING_SCREEN_APPEAR, the landing screen by LANDING_SCREEN_HOME_OR_TRANSLATOR.
        tutorialMode = startScreen = onboardingScreenAppear;
        // The assignments chain right to left, so one read of landingScreenHomeOrTranslator sets
        // all four; a fetched false leaves every one of them false.
        showHomeScreen = isHomeEnabled = homeEnabled = HOME_SCREEN_ENABLED = landingScreenHomeOrTranslator;
    }

    /** The current value of every field AppUtils.loadAdConfig overwrites, by its remote config key. */
    public static Map<String, Object> remoteConfigDefaults() {
        // A new map on each call, so a caller can change it without touching the fields. Primitive
        // fields are boxed as they go in, long to Long, int to Integer and boolean to Boolean,
        // which is the key-to-Object shape FirebaseRemoteConfig defaults take.
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("SPLASH_TIME", splashTime);
        defaults.put("ADS_MEDIUM_CTA_BUTTON_COLOR", adsMediumCtaButtonColor);
        defaults.put("ADS_SMALL_CTA_BUTTON_COLOR", adsSmallCtaButtonColor);
        defaults.put("ADS_MEDIUM_ATTRIBUTION_COLOR", adsMediumAttributionColor);
        defaults.put("ADS_SMALL_ATTRIBUTION_COLOR", adsSmallAttributionColor);
        defaults.put("OPEN_AD_ENABLE", openAdEnable);
        defaults.put("OPEN_AD_LOADING_ENABLE", openAdLoadingEnable);
        defaults.put("INTERSTITIAL_LOADING_TIME", interstitialLoadingTime);
        defaults.put("INTERSTITIAL_LOADING", interstitialLoading);
        defaults.put("IS_EXIT_DIALOG_NATIVE_OR_BANNER", isExitDialogNativeOrBanner);
        defaults.put("ADS_NATIVE_MEDIUM_BACKGROUND_COLOR", adsNativeMediumBackgroundColor);
        defaults.put("ADS_NATIVE_SMALL_BACKGROUND_COLOR", adsNativeSmallBackgroundColor);
        defaults.put("ADS_NATIVE_MEDIUM_BACKGROUND_DARK_COLOR", adsNativeMediumBackgroundDarkColor);
        defaults.put("ADS_NATIVE_SMALL_BACKGROUND_DARK_COLOR", adsNativeSmallBackgroundDarkColor);
        defaults.put("EXIT_NATIVE_ENABLE", exitNativeEnable);
        defaults.put("NATIVE_TRANSLATE_ENABLE", nativeTranslateEnable);
        defaults.put("NATIVE_TRANSLATION_LANGUAGE_ENABLE", nativeTranslationLanguageEnable);
        defaults.put("IS_BANNER_TRANSLATOR_OR_NATIVE_ENABLE", isBannerTranslatorOrNativeEnable);
        defaults.put("NATIVE_CONVERSATION_ENABLE", nativeConversationEnable);
        defaults.put("NATIVE_DICTIONARY_ENABLE", nativeDictionaryEnable);
        defaults.put("IS_HOME_COLLAPSABLE_AD_ENABLED", isHomeCollapsableAdEnabled);
        defaults.put("FULL_SCREEN_COLLAPSABLE_AD_ENABLED", fullScreenCollapsableAdEnabled);
        defaults.put("MORE_SCREEN_COLLAPSABLE_AD_ENABLED", moreScreenCollapsableAdEnabled);
        defaults.put("QUOTES_LIST_COLLAPSABLE_OR_NATIVE_ENABLED", quotesListCollapsableOrNativeEnabled);
        defaults.put("QUOTES_LIST_COLLAPSABLE_AD_ENABLED", quotesListCollapsableAdEnabled);
        defaults.put("WORD_CORRECTION_SCREEN_COLLAPSIBLE_AD_ENABLE", wordCorrectionScreenCollapsibleAdEnable);
        defaults.put("SPELL_CORRECTION_SCREEN_ADAPTIVE_BANNER_AD_ENABLE", spellCorrectionScreenAdaptiveBannerAdEnable);
        defaults.put("FAVOURITES_SCREEN_COLLAPSIBLE_BANNER_AD_ENABLE", favouritesScreenCollapsibleBannerAdEnable);
        defaults.put("PDF_TRANSLATOR_SCREEN_COLLAPSIBLE_BANNER_AD_ENABLE", pdfTranslatorScreenCollapsibleBannerAdEnable);
        defaults.put("HOME_NATIVE_AD_ENABLE", homeNativeAdEnable);
        defaults.put("TRANSLATE_HISTORY_NATIVE_AD_ENABLE", translateHistoryNativeAdEnable);
        defaults.put("QUOTES_PERSONS_NAMES_AD_ENABLED", quotesPersonsNamesAdEnabled);
        // Only the source of the four home-screen aliases is listed; the aliases themselves come
        // from the copy in loadAdConfig.
        defaults.put("LANDING_SCREEN_HOME_OR_TRANSLATOR", landingScreenHomeOrTranslator);
        defaults.put("DETECT_LANGUAGE_FROM_MLK", detectLanguageFromMlk);
        defaults.put("NATIVE_TUTORIAL_ONE_ENABLE", nativeTutorialOneEnable);
        defaults.put("NATIVE_PHRASE_SCREEN_ENABLE", nativePhraseScreenEnable);
        defaults.put("NATIVE_QUOTES_LIST_ENABLE", nativeQuotesListEnable);
        defaults.put("IS_BANNER_TRANSLATOR_TOP_ENABLE", isBannerTranslatorTopEnable);
        defaults.put("NATIVE_APP_LANGUAGE_ENABLE", nativeAppLanguageEnable);
        defaults.put("BANNER_APP_LANGUAGE_ENABLE", bannerAppLanguageEnable);
        defaults.put("percentageToAddForLifeTime", percentageToAddForLifeTime);
        defaults.put("IS_PHRASES_DETAILS_ENABLE", isPhrasesDetailsEnable);
        defaults.put("SPLASH_INTERSTITIAL_ENABLE", splashInterstitialEnable);
        defaults.put("PHRASES_DETAILS_INTERSTITIAL_ENABLE", phrasesDetailsInterstitialEnable);
        defaults.put("HOME_INTERSTITIAL_ENABLE", homeInterstitialEnable);
        defaults.put("ONBOARDING_INTERSTITIAL_ENABLE", onboardingInterstitialEnable);
        defaults.put("MORE_ITEMS_INTERSTITIAL_ENABLE", moreItemsInterstitialEnable);
        defaults.put("PERSONS_CLICK_INTERSTITIAL_ENABLE", personsClickInterstitialEnable);
        defaults.put("QUOTES_INTERSTITIAL_BACK_PRESS_ENABLE", quotesInterstitialBackPressEnable);
        defaults.put("TRANSLATE_SCREEN_INTER_CLICK_ENABLE", translateScreenInterClickEnable);
        defaults.put("TRANSLATE_SCREEN_INTER_BACK_PRESS_ENABLE", translateScreenInterBackPressEnable);
        defaults.put("PDF_TRANSLATE_SCREEN_INTER_BACK_PRESS_ENABLE", pdfTranslateScreenInterBackPressEnable);
        defaults.put("FAVOURITE_SCREEN_INTER_BACK_PRESS_ENABLE", favouriteScreenInterBackPressEnable);
        defaults.put("WORD_CORRECTION_SCREEN_INTER_BACK_PRESS_ENABLE", wordCorrectionScreenInterBackPressEnable);
        defaults.put("SPELL_CORRECTION_SCREEN_INTER_BACK_PRESS_ENABLE", spellCorrectionScreenInterBackPressEnable);
        defaults.put("CAMERA_SCREEN_INTER_BACK_PRESS_ENABLE", cameraScreenInterBackPressEnable);
        defaults.put("PDF_OPEN_INTER_ENABLE", pdfOpenInterEnable);
        defaults.put("MORE_INTER_BACK_PRESS_ENABLE", moreInterBackPressEnable);
        defaults.put("TRANSLATE_SCREEN_INTER_CAMERA_ENABLE", translateScreenInterCameraEnable);
        defaults.put("TRANSLATE_LANG_SCREEN_INTER_CLICK_ENABLE", translateLangScreenInterClickEnable);
        defaults.put("CONVERSATION_MIC_SCREEN_INTER_CLICK_ENABLE", conversationMicScreenInterClickEnable);
        defaults.put("SETTING_SCREEN_INTER_BACK_PRESS_ENABLE", settingScreenInterBackPressEnable);
        defaults.put("PHRASE_SCREEN_INTER_BACK_PRESS_ENABLE", phraseScreenInterBackPressEnable);
        defaults.put("PHRASE_SCREEN_INTER_ITEM_CLICK_ENABLE", phraseScreenInterItemClickEnable);
        defaults.put("CONVERSATION_MIC_SCREEN_INTER_BACK_PRESS_ENABLE", conversationMicScreenInterBackPressEnable);
        defaults.put("DICTIONARY_SCREEN_INTER_CLICK_ENABLE", dictionaryScreenInterClickEnable);
        defaults.put("DICTIONARY_SCREEN_INTER_BACK_PRESS_ENABLE", dictionaryScreenInterBackPressEnable);
        defaults.put("NATIVE_TRANSLATOR_BOTTOM_CTA_BUTTON", nativeTranslatorBottomCtaButton);
        defaults.put("NATIVE_DICTIONARY_BOTTOM_CTA_BUTTON", nativeDictionaryBottomCtaButton);
        defaults.put("NATIVE_DICTIONARY_TOP_OR_BOTTOM", nativeDictionaryTopOrBottom);
        defaults.put("NATIVE_CONVERSATION_BOTTOM_CTA_BUTTON", nativeConversationBottomCtaButton);
        defaults.put("NATIVE_CONVERSATION_TOP_OR_BOTTOM", nativeConversationTopOrBottom);
        defaults.put("NATIVE_PHRASES_DETAILS_TOP_OR_BOTTOM", nativePhrasesDetailsTopOrBottom);
        defaults.put("NATIVE_APP_LANGUAGE_BOTTOM_CTA_BUTTON", nativeAppLanguageBottomCtaButton);
        defaults.put("NATIVE_APP_LANGUAGE_LARGE_OR_SMALL", nativeAppLanguageLargeOrSmall);
        defaults.put("NATIVE_APP_LANGUAGE_BANNER_OR_NATIVE", nativeAppLanguageBannerOrNative);
        defaults.put("LANGUAGE_SCREEN_APPEAR_START", languageScreenAppearStart);
        // Boxed as a Long of 10 by default, while ONBOARDING_SCREEN_APPEAR below goes in as an
        // Integer of 1, because the field types differ.
        defaults.put("minInterDelay", minInterDelay);
        // As with the home flag, only the source of startScreen and tutorialMode has a key; those
        // two get its value by the copy in loadAdConfig.
        defaults.put("ONBOARDING_SCREEN_APPEAR", onboardingScreenAppear);
        return defaults;
    }

    /**
     * Returns base wrapped in a context whose configuration uses the given language code (the
     * app's UI language), and makes that locale the default. An empty or null code keeps base.
     */
    public static Context wrapLocale(Context base, String languageCode) {
        // A null base, a null code or an empty code returns base as it is and leaves the default
        // locale untouched; a code of only spaces is not empty and goes on to be parsed.
        if (base == null || languageCode == null || languageCode.isEmpty()) {
            return base;
        }
        // Locale.forLanguageTag reads hyphenated tags, so underscores become hyphens first:
        // "pt_BR" turns into "pt-BR", language pt with region BR.
        Locale locale = Locale.forLanguageTag(languageCode.replace('_', '-'));
        // Sets the process-wide default as well, so anything formatting with Locale.getDefault(),
        // not only this context's resources, follows the new language.
        Locale.setDefault(locale);
        // Works on a copy, so the configuration object of base's own resources is not changed.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The layout direction follows the locale: an "ar" code gives right-to-left layouts and
        // "en" gives left-to-right.
        configuration.setLayoutDirection(locale);
        // Returns a new context whose resources resolve in the locale; base keeps its old
        // resources, so only code that uses the returned context sees the change.
        return base.createConfigurationContext(configuration);
    }
}
