/*
 * Shows a paged tutorial with dot indicators. When the user leaves it, the screen records that it
 * was seen and starts the next activity. injectDependencies fills the inherited services and
 * builds addSingleNativeRequestConfig, which onCreate needs and throws without. onCreate sets up
 * the native ad and hands the request config the home screen's native ad settings. It then shares
 * one TutorialPageAdapter among the pager, the skip button's dispatcher and the next button's
 * dispatcher, and registers a page-change callback on the same pager. onExit chooses the next
 * activity from AdConfig.isHomeEnabled.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.nativead.SingleNativeRequestConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ClickDispatcher;
import app.adapters.TutorialPageAdapter;
import app.billing.state.BillingState;
import app.ads.ConsentManager;
import kotlinx.coroutines.CoroutineScope;
import app.nativead.binding.TutorialBinding;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.ads2.InterstitialManager;
import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;
import app.ui.handlers.BackPressHandler;
import app.ui.handlers.TutorialEntryPoint;
import app.ui.handlers.TutorialPageChangeListener;
import app.ui.handlers.ViewBindingFactory;
import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import app.config.AdConfig;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@AndroidEntryPoint
public final class TutorialActivity extends NativeAdActivity {
    public static final int DEFAULT = 0;
    /**
     * Built on the first getValue call and cached, so every binding lookup below reaches one view
     * tree.
     */
    public final Lazy lazyBinding;

    public int currentPage;
    public SingleNativeRequestConfig addSingleNativeRequestConfig;
    public boolean isInjected = false;
    /**
     * Starts false and is passed to the next activity as the "isAdsShowed" extra.
     */
    public boolean isAdsShowed = false;

    public TutorialActivity() {
        addOnContextAvailableListener(new BackPressHandler(this, 0));
        this.lazyBinding = LazyKt.lazy(new ViewBindingFactory(this, 8));
    }

    @Override
    public final void onExit() {
        // Runs when the tutorial is left forward (after the last page's interstitial) and on the
        // back key, which skips the rest of the tutorial.
        Analytics.logEvent("Lets_start_btn_click");
        // SharedPreferences.apply updates the in-memory value at once and writes to disk
        // asynchronously, so the seen flag is readable immediately.
        getPreferences().preferences.edit().putBoolean("IS_USER_SEEN_TUTORIAL", true).apply();
        Class<?> nextActivity;
        // Only the config flag decides the route: true opens HomeActivity, false opens
        // TranslatorActivity. finish then removes the tutorial from the back stack.
        if (AdConfig.isHomeEnabled) {
            nextActivity = HomeActivity.class;
        } else {
            nextActivity = TranslatorActivity.class;
        }
        Intent intent = new Intent(getActivity(), nextActivity).putExtra("isAdsShowed", isAdsShowed);
        startActivity(intent);
        finish();
    }

    @Override
    public final void injectDependencies() {
        // The flag makes repeated calls harmless, so the fields are filled once per instance.
        if (!this.isInjected) {
            this.isInjected = true;
            TutorialEntryPoint entryPoint = (TutorialEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            TutorialActivity activity = (TutorialActivity) UnsafeCasts.unsafeCast(this);
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) entryPoint;
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            activity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singletonComponent.coroutineScopeProvider.get();
            activity.interstitialManager = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            activity.billingState = (BillingState) singletonComponent.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            // Built from the component's ad dependencies. onCreate throws if this field is still
            // null.
            activity.addSingleNativeRequestConfig = new SingleNativeRequestConfig(activityComponent.createAdsDependencies());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazyBinding2 = this.lazyBinding;
        setContentView(((TutorialBinding) lazyBinding2.getValue()).root);
        Analytics.logEvent("Tutorial_screen_launch");
        NativeAdActivity.setupAd(
                this,
                "NATIVE_TUTORIAL_SCREEN",
                AdConfig.nativeTutorial,
                ((TutorialBinding) lazyBinding2.getValue()).adContainer,
                AdLayoutType.SMALL_BOTTOM_CTA,
                "Tutorial_one",
                null,
                64);

        SingleNativeRequestConfig addSingleNativeRequestConfig = this.addSingleNativeRequestConfig;
        if (addSingleNativeRequestConfig != null) {
            // The home screen's native ad config and its key are handed over before the pager is
            // built.
            addSingleNativeRequestConfig.addNativeConfig(getActivity(), AdConfig.nativeHome, "NATIVE_KEY_HOME_SCREEN");
            TutorialPageAdapter tutorialPagerAdapter = new TutorialPageAdapter(this);
            ViewPager2 viewPagerTutorialActivity = ((TutorialBinding) lazyBinding2.getValue()).viewPager;
            viewPagerTutorialActivity.setAdapter(tutorialPagerAdapter);
            DotsIndicator dotsIndicatorTutorial = ((TutorialBinding) lazyBinding2.getValue()).dotsIndicator;
            // The indicator is bound to this pager, so the dots follow the pages the adapter
            // supplies.
            dotsIndicatorTutorial.setViewPager2(viewPagerTutorialActivity);

            // Registered after the adapter is set, on the same pager the dots follow.
            TutorialPageChangeListener callback = new TutorialPageChangeListener(this, (TutorialBinding) lazyBinding2.getValue());
            viewPagerTutorialActivity.registerOnPageChangeCallback(callback);

            // The skip and next dispatchers both hold the binding and the same adapter. Only the
            // next dispatcher also receives the activity.
            ClickDispatcher tutorialPageClickDispatcher =
                    new ClickDispatcher(16, (TutorialBinding) lazyBinding2.getValue(), tutorialPagerAdapter);
            ((TutorialBinding) lazyBinding2.getValue()).skipButton.setOnClickListener(tutorialPageClickDispatcher);

            ClickDispatcher tutorialPageClickDispatcher_2  =
                    new ClickDispatcher((TutorialBinding) lazyBinding2.getValue(), tutorialPagerAdapter, this);
            ((TutorialBinding) lazyBinding2.getValue()).nextButton.setOnClickListener(tutorialPageClickDispatcher_2);
        } else {
            // Reached when injection did not build the request config, so no pager or buttons are
            // wired.
            Intrinsics.throwUninitializedPropertyAccessException("addSingleNativeRequestConfig");
        }
    }
}
