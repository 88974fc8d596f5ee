/*
 * Screen where the user picks the app language from a two-column grid, with ads shown around it
 * for users who have not purchased. injectDependencies must fill the adapter and the native-ad
 * request before onCreate uses them. onCreate reads the fromSettings extra, fills the bottom ad
 * container, preloads a native ad for the screen AdConfig.startScreen leads to, and restores the
 * saved selection into the adapter. onExit routes on the same fromSettings and startScreen values,
 * so the preload in onCreate and the routing in onExit must stay in step.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.nativead.SingleNativeRequestConfig;

import app.speech.ViewBindingFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfig;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.ContextAvailableListener;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.ConsentManager;

import app.ads.banner.BaseBannerActivity;

import app.ads2.InterstitialManager;

import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;

import app.billing.state.BillingState;

import app.adapters.ColorOptionAdapter;

import ui.model.LangModel;

import app.nativead.binding.RecyclerScreenBinding;

import kotlinx.coroutines.CoroutineScope;

import app.ui.handlers.AppLanguageClickListener;
import app.ui.handlers.AppLanguageEntryPoint;

import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.LanguageList;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import callbacks.DiffCallback;

import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class AppLanguageActivity extends BaseBannerActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Created on first getValue and then reused, so onCreate's two reads work on the same binding
     * and layout root.
     */
    public final Lazy binding;

    public LangModel language;
    /**
     * Filled by injectDependencies; read it through getLanguageAdapter, which fails loudly if
     * injection has not run.
     */
    public ColorOptionAdapter languageAdapter;

    /**
     * Created in injectDependencies; onCreate calls addNativeConfig on it, so injection must come
     * first.
     */
    public SingleNativeRequestConfig nativeAdRequest;

    /**
     * Read only in onExit: when true and the screen came from settings, HomeActivity is restarted
     * in a fresh task.
     */
    public boolean launchedHome = false;
    /**
     * Stays false unless the launching intent's extras say otherwise. It picks the ad placement
     * tag and layout, shows the back icon, and chooses the exit path.
     */
    public boolean fromSettings = false;
    /**
     * Forwarded as the isAdsShowed extra when onExit opens the home or translator screen.
     */
    public boolean adsShowed = false;


    public AppLanguageActivity() {
        super();
        // Registered in the constructor so it runs once the activity's context becomes available,
        // before onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 6));
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 14));
    }

    /**
     * Guard that makes injectDependencies run once; later calls return without touching the
     * fields.
     */
    public boolean injected2 = false;

    @Override
    public final void injectDependencies() {
        if (!injected2) {
            injected2 = true;
            // The generated component is cast to ActivityComponentImpl below; any other type would
            // throw ClassCastException.
            AppLanguageEntryPoint entryPoint = (AppLanguageEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            AppLanguageActivity activity = (AppLanguageActivity) UnsafeCasts.unsafeCast(this);
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            // Fields set here come from singleton-scoped providers, except nativeAdRequest, which
            // is built fresh from the activity component.
            activity.interstitialManager = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singletonComponent.coroutineScopeProvider.get();
            activity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            activity.billingState = (BillingState) singletonComponent.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            activity.languageAdapter = (ColorOptionAdapter) singletonComponent.languageAdapterProvider.get();
            activity.nativeAdRequest = new SingleNativeRequestConfig(activityComponent.createAdsDependencies());
        }
    }

    /**
     * Returns the injected adapter; if it is still null, the Kotlin intrinsic always throws, so
     * the trailing throw is never reached.
     */
    public final ColorOptionAdapter getLanguageAdapter() {
        ColorOptionAdapter colorOptionAdapter = this.languageAdapter;
        if (colorOptionAdapter != null) {
            return colorOptionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLanguageAppAdapter");
        throw null;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first binding access here inflates the layout that the rest of onCreate configures.
        setContentView(((RecyclerScreenBinding) binding.getValue()).layoutRoot);

        Analytics.logEvent("Language_screen_launch");

        // A missing intent or missing extras leaves fromSettings false, so the screen behaves as
        // the after-splash flow.
        Intent intent = getIntent();
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                fromSettings = extras.getBoolean("fromSettings", false);
            }
        }

        RecyclerScreenBinding adJsonModel = (RecyclerScreenBinding) binding.getValue();
        // Purchased users skip every ad setup step below, including the next-screen preload.
        if (!getPreferences().isAppPurchased()) {
            adJsonModel.linearTop.setVisibility(View.GONE);
            LinearLayout adContainer = adJsonModel.linearBottom;
            adContainer.setVisibility(View.VISIBLE);
            String placement;
            AdLayoutType layoutType;
            // The rectangle banner replaces the native ad entirely when the flag is set.
            if (AdConfig.useRectangleBanner) {
                placement = "KEY_FOR_LANGUAGE_BANNER_RECTANGLE";
                BaseBannerActivity.setup(this, placement, AdConfig.bannerEnabled, adContainer, AdLayoutType.MEDIUM_RECTANGLE, "Language_Banner");
            } else {
                // Example: opened after splash with smallCtaDisabled false gives
                // NATIVE_LANGUAGE_AFTER_SPLASH with SMALL_BOTTOM_CTA; opened from settings gives
                // NATIVE_LANGUAGE_FROM_SETTINGS with MEDIUM_BOTTOM_CTA.
                String tagWhere = (!fromSettings) ? "NATIVE_LANGUAGE_AFTER_SPLASH" : "NATIVE_LANGUAGE_FROM_SETTINGS";
                boolean isSmallCtaEnabled = !fromSettings && !AdConfig.smallCtaDisabled;
                if (isSmallCtaEnabled) {
                    layoutType = AdLayoutType.SMALL_BOTTOM_CTA;
                } else {
                    layoutType = AdLayoutType.MEDIUM_BOTTOM_CTA;
                }

                NativeAdActivity.setupAd(this, tagWhere, AdConfig.nativeEnabled, adContainer, layoutType, "Language Screen", null, 96);
            }

            // Preloads the native ad for the screen onExit will open: home for case 0; the
            // tutorial for case 1 only while the onboarding flag is unset; the tutorial every time
            // for case 2.
            if (!fromSettings) {
                switch (AdConfig.startScreen) {
                    case 0:
                        nativeAdRequest.addNativeConfig(getContext(), AdConfig.homeNativeId, "NATIVE_KEY_HOME_SCREEN");
                        break;
                    case 1:
                        if (!getPreferences().preferences.getBoolean("isFirstTimeUserOnBoarding", false)) {
                            nativeAdRequest.addNativeConfig(getContext(), AdConfig.tutorialNativeId, "NATIVE_TUTORIAL_SCREEN");
                        }
                        break;
                    case 2:
                        nativeAdRequest.addNativeConfig(getContext(), AdConfig.tutorialNativeId, "NATIVE_TUTORIAL_SCREEN");

                        break;
                    default:
                        break;
                }
            }
        }

        // The back icon appears only when the screen is opened from settings.
        adJsonModel.imageIcon.setVisibility(fromSettings ? View.VISIBLE : View.GONE);

        adJsonModel.imageIcon.setOnClickListener(new AppLanguageClickListener(this, 0));

        RecyclerView recyclerView = adJsonModel.listItems;
        recyclerView.setHasFixedSize(true);
        getContext();
        // Two columns, so languages fill the grid left to right in pairs.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getLanguageAdapter());

        // The adapter is filled before the saved position is applied, so selectedCode refers to an
        // entry already in the list.
        getLanguageAdapter().submitList(LanguageList.getLanguageNames());
        ColorOptionAdapter adapter = getLanguageAdapter();
        DiffCallback differCallback = new DiffCallback(this, 7);
        PreferencesHelper adapterPreferences = adapter.preferencesHelper;
        int position = 0;
        // Example: with 10 languages, a saved 3 selects entry 3; a saved 12 selects entry 0 and
        // writes 0 back to preferences.
        int savedPosition = adapterPreferences.preferences.getInt("LocalLangSelection", 0);
        // a stored selection outside the current language list falls back to the first entry
        if (savedPosition >= LanguageList.getLanguageNames().size()) {
            adapterPreferences.preferences.edit().putInt("LocalLangSelection", 0).apply();
        } else {
            position = savedPosition;
        }
        // The adapter tracks the selection by the entry's langAbbr, not by its index.
        adapter.selectedCode = ((LangModel) LanguageList.getLanguageNames().get(position)).langAbbr;
        adapter.clickListener = differCallback;
        AppLanguageClickListener adsIntentListener = new AppLanguageClickListener(this, 1);

        adJsonModel.layoutContent.setOnClickListener(adsIntentListener);
    }

    @Override
    public final void onExit() {
        Analytics.logEvent("Language_screen_backpress");
        // Opened from settings: the screen closes, and it first opens HomeActivity if launchedHome
        // is set.
        if (fromSettings) {
            if (this.launchedHome) {
                Intent intent = new Intent(this, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK removes the existing task's activities, so HomeActivity
                // becomes the new root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        } else {
            // Opened after splash: the destination follows startScreen, matching the ad preloaded
            // in onCreate.
            switch (AdConfig.startScreen) {
                case 0:
                    // When homeEnabled is off, this goes to TranslatorActivity instead of
                    // HomeActivity.
                    startActivity(new Intent(getContext(),
                            (!AdConfig.homeEnabled) ? TranslatorActivity.class : HomeActivity.class).putExtra("isAdsShowed", adsShowed));
                    finish();
                    break;
                case 1:
                    // The flag is set before the tutorial opens, so later launches take the home
                    // branch and onCreate stops preloading the tutorial ad.
                    if (!getPreferences().preferences.getBoolean("isFirstTimeUserOnBoarding", false)) {
                        getPreferences().preferences.edit().putBoolean("isFirstTimeUserOnBoarding", true).apply();
                        startActivity(new Intent(getContext(), TutorialActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(getContext(),
                                (!AdConfig.homeEnabled) ? TranslatorActivity.class : HomeActivity.class).putExtra("isAdsShowed", adsShowed));
                        finish();
                    }
                    break;
                case 2:
                    startActivity(new Intent(getContext(), TutorialActivity.class));
                    finish();
                    break;

                // Any other startScreen value neither navigates nor finishes, so the activity
                // stays open.
                default:
                    break;
            }
        }
    }

}
