/*
 * Shows the premium offer and decides where the user goes when it is closed. onCreate reads the
 * "isFromWelcome" extra into fromWelcome. When it is set, a native ad for the home screen is
 * registered on nativeRequestConfig, which inject must have built beforehand. onCreate also starts
 * a billing refresh on the billing state's own scope and PremiumLaunchContinuation on the
 * lifecycle scope, then sets up the animation and the click listeners. A back press from the
 * welcome flow goes through navigateToMain; otherwise it finishes the activity.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.nativead.SingleNativeRequestConfig;

import app.speech.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.lanlelio.translate.language.languagetranslate.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.ConsentManager;
import app.base.ContextAvailableListener;
import app.ads2.InterstitialManager;
import app.billing.state.BillingState;
import billing.BillingRefreshTask;

import app.nativead.binding.PremiumBinding;

import app.ui.handlers.PremiumClickListener;
import app.ui.handlers.PremiumEntryPoint;
import app.ui.handlers.PremiumLaunchContinuation;

import androidx.core.os.BundleKt;
import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import app.config.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import app.base.ActivityHost;

/**
 * Premium screen; when opened from the welcome flow it leads on to the main screen.
 */
@AndroidEntryPoint
public final class PremiumActivity extends ActivityHost {

    /**
     * Guards inject so the fields are assigned only on the first call.
     */
    public boolean injected = false;
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 27));
    /**
     * True only when the launching intent carried isFromWelcome; it decides where a back press
     * leads.
     */
    public boolean fromWelcome;

    public static final int INITIAL_POSITION = 0;

    /**
     * Built in inject; onCreate throws on the welcome path if it is still null.
     */
    public SingleNativeRequestConfig nativeRequestConfig;

    public PremiumActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 21));
    }

    @Override
    public final void handleBackPress() {
        Analytics.logEvent("Premium_screen_backpress");

        // From the welcome flow there is no earlier screen to return to, so the user is sent on to
        // the main screen.
        if (fromWelcome) {
            navigateToMain();
            return;
        }
        finish();
    }

    /**
     * Performs one-time dependency injection using Hilt.
     */
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            Object component = ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            PremiumEntryPoint entryPoint = (PremiumEntryPoint) component;
            PremiumActivity activity = (PremiumActivity) UnsafeCasts.unsafeCast(this);

            ActivityComponentImpl impl = (ActivityComponentImpl) entryPoint;
            SingletonComponentImpl singletonImpl = impl.singletonComponent;
            activity.interstitialManager = (InterstitialManager) singletonImpl.interstitialManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singletonImpl.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singletonImpl.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singletonImpl.coroutineScopeProvider.get();
            activity.consentManager = (ConsentManager) singletonImpl.consentManagerProvider.get();
            activity.billingState = (BillingState) singletonImpl.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singletonImpl.clipboardHelperProvider.get();
            // Unlike the fields above, this is a new object built from the activity component's ad
            // dependencies rather than taken from a singleton provider.
            SingleNativeRequestConfig impl2 = new SingleNativeRequestConfig(impl.createAdsDependencies());
            activity.nativeRequestConfig = impl2;
        }
    }

    /**
     * Opens the home or translator screen, marked as coming from the welcome flow, and closes this one.
     */
    public final void navigateToMain() {
        Boolean isFromWelcome = true;

        Bundle bundle = BundleKt.bundleOf(
                new Pair("isFromWelcome", isFromWelcome)
        );

        FragmentActivity fragment = getFragmentActivity();

        // AdConfig.HOME_SCREEN_ENABLED picks HomeActivity when set and TranslatorActivity
        // otherwise.
        Class target = AdConfig.HOME_SCREEN_ENABLED ?
                HomeActivity.class :
                TranslatorActivity.class;

        Intent intent = new Intent(fragment, target);

        intent.putExtras(bundle);

        startActivity(intent);
        // Finishing removes this screen, so a back press on the main screen does not return here.
        finish();
    }

    /**
     * Logs how the screen was opened, starts collecting the billing state,
     * and sets up the animation and click listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PremiumBinding) binding.getValue()).root);
        PremiumBinding premiumBinding = (PremiumBinding) binding.getValue();
        Intent intent = getIntent();
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                // getBoolean gives false when the key is absent, so a plain launch is not treated
                // as the welcome flow.
                boolean isFromWelcome = extras.getBoolean("isFromWelcome");
                this.fromWelcome = isFromWelcome;
                if (isFromWelcome) {
                    Analytics.logEvent("Splash_Premium_screen_launch");
                    SingleNativeRequestConfig adsConfig = nativeRequestConfig;
                    if (adsConfig != null) {
                        FragmentActivity fragment = getFragmentActivity();
                        boolean nativeEnabled = AdConfig.HOME_NATIVE_ENABLED;
                        String nativeKey = "NATIVE_KEY_HOME_SCREEN";
                        adsConfig.addNativeConfig(fragment, nativeEnabled, nativeKey);
                    } else {
                        // Throws Kotlin's UninitializedPropertyAccessException when inject has not
                        // built the config.
                        Intrinsics.throwUninitializedPropertyAccessException("addSingleNativeRequestConfig");
                    }
                } else {
                    Analytics.logEvent("Premium_screen_launch");
                }
            }
        }
        BillingState billingState = getBillingState();
        BillingRefreshTask billingRefreshTask = new BillingRefreshTask(billingState, null);
        // Run on billingState.scope, so leaving this screen does not cancel the refresh the way
        // the lifecycle scope would.
        BuildersKt.launch(billingState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, billingRefreshTask);

        // Receives this activity and the binding, and is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(PremiumActivity.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PremiumLaunchContinuation(null, this, premiumBinding));

        LottieAnimationView premiumBinding2 = premiumBinding.animationView;
        premiumBinding2.setAnimation(R.raw.bounce_arrow);
        // 1 is the restart mode, so each loop plays from the start.
        premiumBinding2.setRepeatMode(1);
        premiumBinding2.playAnimation();
        TextView premiumBinding3 = premiumBinding.strikethroughText;
        // OR-ing in 16 (Paint.STRIKE_THRU_TEXT_FLAG) draws a line through the text and keeps its
        // other paint flags.
        premiumBinding3.setPaintFlags(premiumBinding3.getPaintFlags() | 16);
        // Each of the four views gets its own PremiumClickListener, told apart by the indexes 0 to
        // 3.
        PremiumClickListener tapListener = new PremiumClickListener(this,0);
        premiumBinding.closeButton.setOnClickListener(tapListener);
        PremiumClickListener tapListener2 = new PremiumClickListener(this,1);
        premiumBinding.animationView.setOnClickListener(tapListener2);
        PremiumClickListener tapListener3 = new PremiumClickListener(this,2);
        premiumBinding.continueButton.setOnClickListener(tapListener3);
        PremiumClickListener tapListener4 = new PremiumClickListener(this,3);
        premiumBinding.termsButton.setOnClickListener(tapListener4);
    }
}
