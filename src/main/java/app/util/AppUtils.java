package app.util;

/* Left out of the build: kotlinx.serialization internals (Json configuration type), reached by no job of the app.
import I7.p_2;
*/

/* Left out of the build: OkHttp internals (Headers), reached by no job of the app.
import L7.v_2;
*/

import android.app.AppOpsManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Binder;
import android.os.Build;

/* Left out of the build: CameraX internals (camera exceptions), reached by no job of the app.
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
*/

/* Left out of the build: kotlinx.serialization internals (builder action type), reached by no job of the app.
import h7.l_2;
*/

/* Left out of the build: Kotlin reflection internals (class name lookup), reached by no job of the app.
import i7.q_2;
*/

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/* Left out of the build: CameraX internals (camera manager), reached by no job of the app.
import v.o_2;
*/

import app.config.AdConfig;
import app.config.NativeAdColorPalettes;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Base type whose mKind picks the hashCode and toString behaviour; the static members are
 * standalone helpers that use no instance state.
 */
public abstract class AppUtils {
/* Left out of the build: unknown library internals (shared holder nothing reads), reached by no job of the app.
    public static volatile CoroutineDispatcherHolder sSharedInstance;
*/
    public static final int DEFAULT_MODE = 0;
    // Selects which variant's behaviour hashCode and toString use.
    public final int mKind;

    public AppUtils(int kind) {
        mKind = kind;
    }

    /**
     * Builds a p_2 from the settings of I7.b_2.d after builderAction has edited a builder seeded
     * with them.
     */
/* Left out of the build: kotlinx.serialization internals (Json builder), reached by no job of the app.
    public static p_2 buildConfig(l_2 builderAction) {
        I7.b_2 from = I7.b_2.d;
        i7.h_2.e(from, "from");
        i7.h_2.e(builderAction, "builderAction");
        I7.f_2 builder = new I7.f_2();
        I7.h_2 configuration = from.a;
        // Builder b, c and d receive configuration d, b and c; the constructor call below passes
        // them back as c, d and b, so change both places together.
        builder.a = configuration.a;
        builder.b = configuration.d;
        builder.c = configuration.b;
        builder.d = configuration.c;
        String initialIndent = configuration.e;
        builder.e = initialIndent;
        builder.f = configuration.f;
        builder.g = configuration.g;
        builder.h = from.b;
        builderAction.invoke(builder);
        // The test reads initialIndent, captured before builderAction ran, so only the source
        // indent decides it; anything but four spaces throws.
        if (!i7.h_2.a(initialIndent, "    ")) {
            throw new IllegalArgumentException(("Indent should not be specified when default printing mode is used").toString());
        }
        boolean firstArgument = builder.a;
        boolean secondArgument = builder.c;
        boolean thirdArgument = builder.d;
        boolean fourthArgument = builder.b;
        boolean seventhArgument = builder.g;
        String indent = builder.e;
        String sixthArgument = builder.f;
        I7.h_2 newConfiguration = new I7.h_2(firstArgument, secondArgument, thirdArgument, fourthArgument, indent, sixthArgument, seventhArgument);
        W3.e_2 module = builder.h;
        i7.h_2.e(module, "module");
        return new p_2(newConfiguration, module);
    }
*/

    /**
     * Overwrites the AdConfig static fields from remoteConfig, one key per field, on every call.
     * Calls whose result is not kept still query their key but assign nothing.
     */
    public static final void loadAdConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        // A key remote config has no value for keeps the flag's current value.
        firebaseRemoteConfig.setDefaultsAsync(AdConfig.remoteConfigDefaults());
        RemoteValues remoteConfig = new RemoteValues(firebaseRemoteConfig);
        AdConfig.splashTime = remoteConfig.e("SPLASH_TIME");
        AdConfig.adsMediumCtaButtonColor = remoteConfig.f("ADS_MEDIUM_CTA_BUTTON_COLOR");
        AdConfig.adsSmallCtaButtonColor = remoteConfig.f("ADS_SMALL_CTA_BUTTON_COLOR");
        AdConfig.adsMediumAttributionColor = remoteConfig.f("ADS_MEDIUM_ATTRIBUTION_COLOR");
        AdConfig.adsSmallAttributionColor = remoteConfig.f("ADS_SMALL_ATTRIBUTION_COLOR");
        remoteConfig.e("inter_home_delay_in_seconds");
        remoteConfig.e("inter_home_add_in_seconds");
        AdConfig.openAdEnable = remoteConfig.c("OPEN_AD_ENABLE");
        AdConfig.openAdLoadingEnable = remoteConfig.c("OPEN_AD_LOADING_ENABLE");
        remoteConfig.c("BANNER_LOADING");
        remoteConfig.c("NATIVE_LOADING");
        AdConfig.interstitialLoadingTime = remoteConfig.e("INTERSTITIAL_LOADING_TIME");
        remoteConfig.e("INTERSTITIAL_HOME_ITEMS_COUNT");
        remoteConfig.c("time_base_inter_enable");
        remoteConfig.c("showWithDelay_ENABLE");
        AdConfig.interstitialLoading = remoteConfig.c("INTERSTITIAL_LOADING");
        AdConfig.isExitDialogNativeOrBanner = remoteConfig.c("IS_EXIT_DIALOG_NATIVE_OR_BANNER");
        AdConfig.adsNativeMediumBackgroundColor = remoteConfig.f("ADS_NATIVE_MEDIUM_BACKGROUND_COLOR");
        AdConfig.adsNativeSmallBackgroundColor = remoteConfig.f("ADS_NATIVE_SMALL_BACKGROUND_COLOR");
        AdConfig.adsNativeMediumBackgroundDarkColor = remoteConfig.f("ADS_NATIVE_MEDIUM_BACKGROUND_DARK_COLOR");
        AdConfig.adsNativeSmallBackgroundDarkColor = remoteConfig.f("ADS_NATIVE_SMALL_BACKGROUND_DARK_COLOR");
        AdConfig.exitNativeEnable = remoteConfig.c("EXIT_NATIVE_ENABLE");
        AdConfig.nativeTranslateEnable = remoteConfig.c("NATIVE_TRANSLATE_ENABLE");
        AdConfig.nativeTranslationLanguageEnable = remoteConfig.c("NATIVE_TRANSLATION_LANGUAGE_ENABLE");
        AdConfig.isBannerTranslatorOrNativeEnable = remoteConfig.c("IS_BANNER_TRANSLATOR_OR_NATIVE_ENABLE");
        AdConfig.nativeConversationEnable = remoteConfig.c("NATIVE_CONVERSATION_ENABLE");
        AdConfig.nativeDictionaryEnable = remoteConfig.c("NATIVE_DICTIONARY_ENABLE");
        AdConfig.isHomeCollapsableAdEnabled = remoteConfig.c("IS_HOME_COLLAPSABLE_AD_ENABLED");
        AdConfig.fullScreenCollapsableAdEnabled = remoteConfig.c("FULL_SCREEN_COLLAPSABLE_AD_ENABLED");
        AdConfig.moreScreenCollapsableAdEnabled = remoteConfig.c("MORE_SCREEN_COLLAPSABLE_AD_ENABLED");
        AdConfig.quotesListCollapsableOrNativeEnabled = remoteConfig.c("QUOTES_LIST_COLLAPSABLE_OR_NATIVE_ENABLED");
        AdConfig.quotesListCollapsableAdEnabled = remoteConfig.c("QUOTES_LIST_COLLAPSABLE_AD_ENABLED");
        remoteConfig.c("PHRASES_SCREEN_COLLAPSABLE_AD_ENABLED");
        AdConfig.wordCorrectionScreenCollapsibleAdEnable = remoteConfig.c("WORD_CORRECTION_SCREEN_COLLAPSIBLE_AD_ENABLE");
        AdConfig.spellCorrectionScreenAdaptiveBannerAdEnable = remoteConfig.c("SPELL_CORRECTION_SCREEN_ADAPTIVE_BANNER_AD_ENABLE");
        AdConfig.favouritesScreenCollapsibleBannerAdEnable = remoteConfig.c("FAVOURITES_SCREEN_COLLAPSIBLE_BANNER_AD_ENABLE");
        AdConfig.pdfTranslatorScreenCollapsibleBannerAdEnable = remoteConfig.c("PDF_TRANSLATOR_SCREEN_COLLAPSIBLE_BANNER_AD_ENABLE");
        AdConfig.homeNativeAdEnable = remoteConfig.c("HOME_NATIVE_AD_ENABLE");
        AdConfig.translateHistoryNativeAdEnable = remoteConfig.c("TRANSLATE_HISTORY_NATIVE_AD_ENABLE");
        AdConfig.quotesPersonsNamesAdEnabled = remoteConfig.c("QUOTES_PERSONS_NAMES_AD_ENABLED");
        remoteConfig.c("IS_HOME_MEDIUM_BANNER_AD_ENABLED");
        AdConfig.landingScreenHomeOrTranslator = remoteConfig.c("LANDING_SCREEN_HOME_OR_TRANSLATOR");
        AdConfig.detectLanguageFromMlk = remoteConfig.c("DETECT_LANGUAGE_FROM_MLK");
        AdConfig.nativeTutorialOneEnable = remoteConfig.c("NATIVE_TUTORIAL_ONE_ENABLE");
        AdConfig.nativePhraseScreenEnable = remoteConfig.c("NATIVE_PHRASE_SCREEN_ENABLE");
        remoteConfig.c("NATIVE_MORE_ENABLE");
        AdConfig.nativeQuotesListEnable = remoteConfig.c("NATIVE_QUOTES_LIST_ENABLE");
        AdConfig.isBannerTranslatorTopEnable = remoteConfig.c("IS_BANNER_TRANSLATOR_TOP_ENABLE");
        remoteConfig.c("NATIVE_FULL_SCREEN_ENABLE");
        AdConfig.nativeAppLanguageEnable = remoteConfig.c("NATIVE_APP_LANGUAGE_ENABLE");
        AdConfig.bannerAppLanguageEnable = remoteConfig.c("BANNER_APP_LANGUAGE_ENABLE");
        AdConfig.percentageToAddForLifeTime = remoteConfig.e("percentageToAddForLifeTime");
        remoteConfig.c("SPLASH_BANNER_ENABLE");
        AdConfig.isPhrasesDetailsEnable = remoteConfig.c("IS_PHRASES_DETAILS_ENABLE");
        remoteConfig.c("IS_PHRASES_DETAILS_NATIVE_OR_COLLAPSIBLE_BANNER");
        AdConfig.splashInterstitialEnable = remoteConfig.c("SPLASH_INTERSTITIAL_ENABLE");
        AdConfig.phrasesDetailsInterstitialEnable = remoteConfig.c("PHRASES_DETAILS_INTERSTITIAL_ENABLE");
        AdConfig.homeInterstitialEnable = remoteConfig.c("HOME_INTERSTITIAL_ENABLE");
        AdConfig.onboardingInterstitialEnable = remoteConfig.c("ONBOARDING_INTERSTITIAL_ENABLE");
        AdConfig.moreItemsInterstitialEnable = remoteConfig.c("MORE_ITEMS_INTERSTITIAL_ENABLE");
        remoteConfig.c("EXIT_ITEMS_INTERSTITIAL_ENABLE");
        AdConfig.personsClickInterstitialEnable = remoteConfig.c("PERSONS_CLICK_INTERSTITIAL_ENABLE");
        AdConfig.quotesInterstitialBackPressEnable = remoteConfig.c("QUOTES_INTERSTITIAL_BACK_PRESS_ENABLE");
        remoteConfig.c("IS_MAIN_RECTANGLE_BANNER_ENABLE");
        remoteConfig.c("IS_MAIN_COLLAPSIBLE_OR_NATIVE");
        remoteConfig.c("IS_MAIN_SMALL_NATIVE_ENABLE");
        remoteConfig.c("FULL_SCREEN_INTER_CLICK_ENABLE");
        remoteConfig.c("LANGUAGE_SCREEN_INTER_CLICK_ENABLE");
        AdConfig.translateScreenInterClickEnable = remoteConfig.c("TRANSLATE_SCREEN_INTER_CLICK_ENABLE");
        AdConfig.translateScreenInterBackPressEnable = remoteConfig.c("TRANSLATE_SCREEN_INTER_BACK_PRESS_ENABLE");
        AdConfig.pdfTranslateScreenInterBackPressEnable = remoteConfig.c("PDF_TRANSLATE_SCREEN_INTER_BACK_PRESS_ENABLE");
        AdConfig.favouriteScreenInterBackPressEnable = remoteConfig.c("FAVOURITE_SCREEN_INTER_BACK_PRESS_ENABLE");
        AdConfig.wordCorrectionScreenInterBackPressEnable = remoteConfig.c("WORD_CORRECTION_SCREEN_INTER_BACK_PRESS_ENABLE");
        AdConfig.spellCorrectionScreenInterBackPressEnable = remoteConfig.c("SPELL_CORRECTION_SCREEN_INTER_BACK_PRESS_ENABLE");
        AdConfig.cameraScreenInterBackPressEnable = remoteConfig.c("CAMERA_SCREEN_INTER_BACK_PRESS_ENABLE");
        AdConfig.pdfOpenInterEnable = remoteConfig.c("PDF_OPEN_INTER_ENABLE");
        AdConfig.moreInterBackPressEnable = remoteConfig.c("MORE_INTER_BACK_PRESS_ENABLE");
        AdConfig.translateScreenInterCameraEnable = remoteConfig.c("TRANSLATE_SCREEN_INTER_CAMERA_ENABLE");
        AdConfig.translateLangScreenInterClickEnable = remoteConfig.c("TRANSLATE_LANG_SCREEN_INTER_CLICK_ENABLE");
        remoteConfig.c("TRANSLATE_LANG_SCREEN_INTER_COUNTER_ENABLE_OR_NOT");
        AdConfig.conversationMicScreenInterClickEnable = remoteConfig.c("CONVERSATION_MIC_SCREEN_INTER_CLICK_ENABLE");
        AdConfig.settingScreenInterBackPressEnable = remoteConfig.c("SETTING_SCREEN_INTER_BACK_PRESS_ENABLE");
        AdConfig.phraseScreenInterBackPressEnable = remoteConfig.c("PHRASE_SCREEN_INTER_BACK_PRESS_ENABLE");
        AdConfig.phraseScreenInterItemClickEnable = remoteConfig.c("PHRASE_SCREEN_INTER_ITEM_CLICK_ENABLE");
        AdConfig.conversationMicScreenInterBackPressEnable = remoteConfig.c("CONVERSATION_MIC_SCREEN_INTER_BACK_PRESS_ENABLE");
        AdConfig.dictionaryScreenInterClickEnable = remoteConfig.c("DICTIONARY_SCREEN_INTER_CLICK_ENABLE");
        AdConfig.dictionaryScreenInterBackPressEnable = remoteConfig.c("DICTIONARY_SCREEN_INTER_BACK_PRESS_ENABLE");
        remoteConfig.c("NATIVE_APP_HOME_BOTTOM_CTA_BUTTON");
        AdConfig.nativeTranslatorBottomCtaButton = remoteConfig.c("NATIVE_TRANSLATOR_BOTTOM_CTA_BUTTON");
        remoteConfig.c("NATIVE_FULL_SCREEN_BOTTOM_CTA_BUTTON");
        remoteConfig.c("NATIVE_FULL_SCREEN_TOP_OR_BOTTOM");
        AdConfig.nativeDictionaryBottomCtaButton = remoteConfig.c("NATIVE_DICTIONARY_BOTTOM_CTA_BUTTON");
        AdConfig.nativeDictionaryTopOrBottom = remoteConfig.c("NATIVE_DICTIONARY_TOP_OR_BOTTOM");
        AdConfig.nativeConversationBottomCtaButton = remoteConfig.c("NATIVE_CONVERSATION_BOTTOM_CTA_BUTTON");
        AdConfig.nativeConversationTopOrBottom = remoteConfig.c("NATIVE_CONVERSATION_TOP_OR_BOTTOM");
        AdConfig.nativePhrasesDetailsTopOrBottom = remoteConfig.c("NATIVE_PHRASES_DETAILS_TOP_OR_BOTTOM");
        AdConfig.nativeAppLanguageBottomCtaButton = remoteConfig.c("NATIVE_APP_LANGUAGE_BOTTOM_CTA_BUTTON");
        AdConfig.nativeAppLanguageLargeOrSmall = remoteConfig.c("NATIVE_APP_LANGUAGE_LARGE_OR_SMALL");
        AdConfig.nativeAppLanguageBannerOrNative = remoteConfig.c("NATIVE_APP_LANGUAGE_BANNER_OR_NATIVE");
        AdConfig.languageScreenAppearStart = (int) remoteConfig.e("LANGUAGE_SCREEN_APPEAR_START");
        AdConfig.minInterDelay = remoteConfig.e("minInterDelay");
        AdConfig.onboardingScreenAppear = (int) remoteConfig.e("ONBOARDING_SCREEN_APPEAR");
        // The native ad layouts read their colours from NativeAdColorPalettes.
        NativeAdColorPalettes.mediaCtaColor = AdConfig.adsMediumCtaButtonColor;
        NativeAdColorPalettes.ctaColor = AdConfig.adsSmallCtaButtonColor;
        NativeAdColorPalettes.mediaAccentColor = AdConfig.adsMediumAttributionColor;
        NativeAdColorPalettes.accentColor = AdConfig.adsSmallAttributionColor;
        NativeAdColorPalettes.lightCardColor = AdConfig.adsNativeMediumBackgroundColor;
        NativeAdColorPalettes.lightBackgroundColor = AdConfig.adsNativeSmallBackgroundColor;
        NativeAdColorPalettes.darkCardColor = AdConfig.adsNativeMediumBackgroundDarkColor;
        NativeAdColorPalettes.darkBackgroundColor = AdConfig.adsNativeSmallBackgroundDarkColor;
    }

    /**
     * Runs h() and sets c to true first; when b is not positive the shared W6.c_2.d is returned
     * instead, so the result need not be the argument.
     */
/* Left out of the build: Kotlin stdlib internals (MapBuilder), reached by no job of the app.
    public static W6.c_2 finishIfNotEmpty(W6.c_2 segment) {
        segment.h();
        segment.c = true;
        if (segment.b > 0) {
            return segment;
        }
        return W6.c_2.d;
    }
*/

    /**
     * Names must be non-empty and use only '!' (0x21) through '~' (0x7E), so space, tab, control
     * characters, DEL and anything outside ASCII throw with the offending index.
     */
/* Left out of the build: OkHttp internals (header name check), reached by no job of the app.
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' <= charAt && charAt < '\u007f') {
            } else {
                String message = M7.b_2.h("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
*/

    public static void requireNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
/* Left out of the build: AndroidX core internals (PermissionChecker with AppOpsManagerCompat), reached by no job of the app.
    public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName) {
        int noteProxyOpNoThrow;
        // -1 is PackageManager.PERMISSION_DENIED; without the runtime grant the app op is never
        // consulted.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        // A permission with no app op is granted by the runtime check alone.
        String opToPermission = AppOpsManager.permissionToOp(permission);
        if (opToPermission == null) {
            return 0;
        }
        // Without a package name the first package for the uid is used; a uid with no packages
        // counts as denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return -1;
            }
            packageName = packages[0];
        }
        // Only this app's own uid and package, on API 29 and later, use checkOpNoThrow, which
        // reads the mode without recording an access; every other case goes through
        // noteProxyOpNoThrow.
        if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                int checkOpNoThrow;
                // A missing AppOpsManager counts as mode 1, AppOpsManager.MODE_IGNORED, so the op
                // is denied.
                if (appOpsManager == null) {
                    checkOpNoThrow = 1;
                } else {
                    checkOpNoThrow = appOpsManager.checkOpNoThrow(opToPermission, callingUid, packageName);
                }
                if (checkOpNoThrow != 0) {
                    noteProxyOpNoThrow = checkOpNoThrow;
                } else {
                    noteProxyOpNoThrow = 1;
                    String opPackageName = l0.f_2.e(context);
                    if (appOpsManager != null) {
                        noteProxyOpNoThrow = appOpsManager.checkOpNoThrow(opToPermission, uid, opPackageName);
                    }
                }
            } else {
                AppOpsManager appOpsManager2 = (AppOpsManager) context.getSystemService(AppOpsManager.class);
                noteProxyOpNoThrow = appOpsManager2.noteProxyOpNoThrow(opToPermission, packageName);
            }
        } else {
            AppOpsManager appOpsManager3 = (AppOpsManager) context.getSystemService(AppOpsManager.class);
            noteProxyOpNoThrow = appOpsManager3.noteProxyOpNoThrow(opToPermission, packageName);
        }
        // Any mode other than MODE_ALLOWED (0), such as MODE_IGNORED or MODE_DEFAULT, becomes -2.
        if (noteProxyOpNoThrow != 0) {
            return -2;
        }
        return 0;
    }
*/

    /**
     * Accepts 2 through 36 inclusive, the span of Character.MIN_RADIX to MAX_RADIX; 1 or 37
     * throws.
     */
/* Left out of the build: Kotlin stdlib internals (radix check), reached by no job of the app.
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new o7.c_2(2, 36, 1));
    }
*/

    /**
     * Uid and package both match this app, so on API 29 and later this takes the checkOpNoThrow
     * path.
     */
/* Left out of the build: AndroidX core internals (PermissionChecker), reached by no job of the app.
    public static int checkOwnPermission(Context context, String permission) {
        return checkAppPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }
*/

    /**
     * Values allow tab plus ' ' (0x20) through '~'; unlike names they may be empty and contain
     * spaces. The value is echoed in the message only when M7.b_2.p(name) is false.
     */
/* Left out of the build: OkHttp internals (header value check), reached by no job of the app.
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt == '\t') {
            } else if (!(' ' <= charAt && charAt < '\u007f')) {
                String message = M7.b_2.h("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), name);
                String suffix = M7.b_2.p(name) ? "" : ": ".concat(value);
                throw new IllegalArgumentException((message + suffix).toString());
            }
        }
    }
*/

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Equal chars match whatever ignoreCase says. Comparing the lowercase of both uppercase forms
     * also catches letters whose uppercase forms differ but fold to the same lowercase.
     */
    public static final boolean charEquals(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char uppercaseChar = Character.toUpperCase(c);
        char uppercaseChar2 = Character.toUpperCase(other);
        return uppercaseChar == uppercaseChar2 || Character.toLowerCase(uppercaseChar) == Character.toLowerCase(uppercaseChar2);
    }

    /**
     * Under Robolectric, recognised by Build.FINGERPRINT, the camera is not queried and the answer
     * is true.
     */
/* Left out of the build: CameraX internals (camera capability check), reached by no job of the app.
    public static boolean hasCapability(String cameraId, o_2 camera2CameraCoordinator) throws InitializationException {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            // Value 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE; a null array counts
            // as lacking it.
            int[] capabilities = (int[]) camera2CameraCoordinator.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities != null) {
                for (int i : capabilities) {
                    if (i == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(new CameraUnavailableException(e));
        }
    }
*/

    /**
     * isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace rejects.
     */
    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * The list is immutable with exactly one element, which may be null.
     */
/* Left out of the build: Kotlin stdlib internals (listOf), reached by no job of the app.
    public static List singletonListOf(Object item) {
        List singletonList = Collections.singletonList(item);
        i7.h_2.d(singletonList, "singletonList(...)");
        return singletonList;
    }
*/

    /**
     * An odd count throws before anything else. The clone keeps the caller's array untouched while
     * entries are replaced. Names sit at even indices and each value at the next odd one, e.g.
     * ("a", "1", "b", "2").
     */
/* Left out of the build: OkHttp internals (headersOf), reached by no job of the app.
    public static v_2 headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] copyOf = (String[]) namesAndValues.clone();
        int length = copyOf.length;
        for (int i = 0; i < length; i++) {
            String str = copyOf[i];
            // A null anywhere, name or value, throws.
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            copyOf[i] = r7.e_2.h0(str).toString();
        }
        int lastNameIndex = i4.b_2.C(0, copyOf.length - 1, 2);
        // A negative lastNameIndex skips validation; otherwise the loop stops after checking the
        // pair at lastNameIndex.
        if (lastNameIndex >= 0) {
            int i2 = 0;
            while (true) {
                String str2 = copyOf[i2];
                String str3 = copyOf[i2 + 1];
                checkHeaderName(str2);
                checkHeaderValue(str3, str2);
                if (i2 != lastNameIndex) {
                    i2 += 2;
                } else {
                    break;
                }
            }
        }
        return new v_2(copyOf);
    }
*/

    /**
     * Only exactly "GET" and "HEAD" return false; the match is case-sensitive, so "get" returns
     * true.
     */
/* Left out of the build: OkHttp internals (HttpMethod), reached by no job of the app.
    public static final boolean requiresRequestBody(String method) {
        i7.h_2.e(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }
*/

    // MurmurHash3 32-bit mixing step.
    public static int hashMix(int i) {
        int rotateLeft = (int) (i * 3432918353L);
        return (int) (461845907 * (((rotateLeft >>> 17) | (rotateLeft << 15)) & 4294967295L));
    }

    public abstract List appendValues(String target, List pending);

    public boolean isSupported() {
        return false;
    }

    public abstract void onStart();

    public abstract void onStop();

    public void reset() {
    }

    /**
     * Only kind 3 hashes its toString, so equal strings give equal hashes; other kinds keep
     * Object's hash.
     */
    @Override
    public int hashCode() {
        switch (mKind) {
            case 3:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (mKind) {
/* Left out of the build: Kotlin reflection internals (kind 3 class name), reached by no job of the app.
            case 3:
                String str = q_2.a(getClass()).c();
                i7.h_2.b(str);
                return str;
*/
            case 3:
                return getClass().getName();
            default:
                return super.toString();
        }
    }

    /**
     * Remote config's getBoolean, getLong and getString under the short names loadAdConfig calls.
     */
    private static final class RemoteValues {
        private final FirebaseRemoteConfig config;

        RemoteValues(FirebaseRemoteConfig config) {
            this.config = config;
        }

        boolean c(String key) {
            return config.getBoolean(key);
        }

        long e(String key) {
            return config.getLong(key);
        }

        String f(String key) {
            return config.getString(key);
        }
    }
}
