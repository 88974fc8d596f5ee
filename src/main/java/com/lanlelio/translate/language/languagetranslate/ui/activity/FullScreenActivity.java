/*
 * Shows one text passed in the "textToFullScreen" extra in a scrollable MaterialTextView, with a
 * collapsible banner in its container. onCreate fills the text, logs the launch, sets up the
 * banner and launches HideProgressJob in the lifecycle scope. It then attaches
 * FullScreenScaleListener as the touch listener and FullScreenClickListener to the back and copy
 * buttons.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.speech.ViewBindingFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.config.AdConfig;

import com.google.android.material.textview.MaterialTextView;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.ContextAvailableListener;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.ConsentManager;

import androidx.appcompat.app.AlertDialog;

import app.ads.banner.BaseCollapsibleBannerActivity;

import app.ads2.InterstitialManager;

import app.billing.state.BillingState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.handlers.FullScreenClickListener;
import app.ui.handlers.FullScreenScaleListener;
import app.ui.handlers.HideProgressJob;
import app.ui.handlers.FullScreenEntryPoint;

import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import app.nativead.binding.FullScreenBinding;

@AndroidEntryPoint
public final class FullScreenActivity extends BaseCollapsibleBannerActivity {
    /** The info dialog the copy button opens (FullScreenClickListener 1). */
    public AlertDialog infoDialog;
    public boolean injected = false;
    public final Lazy binding;

    public FullScreenActivity() {
        // The context listener and the lazy binding are set up before onCreate; the views are not
        // inflated until the binding is first read.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 14));
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 20));
    }

    @Override
    public final void injectDependencies() {
        // Runs once per instance; a repeat call leaves the injected singletons as they are.
        if (!this.injected) {
            this.injected = true;
            FullScreenEntryPoint entryPoint = (FullScreenEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            FullScreenActivity activity = (FullScreenActivity) UnsafeCasts.unsafeCast(this);
            ActivityComponentImpl component = (ActivityComponentImpl) entryPoint;
            SingletonComponentImpl singleton = component.singletonComponent;

            activity.interstitialManager = (InterstitialManager) singleton.interstitialManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singleton.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singleton.coroutineScopeProvider.get();
            activity.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
            activity.billingState = (BillingState) singleton.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        }
    }

    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((FullScreenBinding) this.binding.getValue()).root);
        FullScreenBinding fullScreenBinding = (FullScreenBinding) this.binding.getValue();
        Intent data = this.getIntent();
        // A missing intent or missing extras leave the text view with its layout text; a bundle
        // without the key yields null, which TextView shows as empty.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                String text = extras.getString("textToFullScreen");
                fullScreenBinding.fullScreenText.setText(text);
            }
        }

        Analytics.logEvent("FullScreen_Launched");
        // The banner gets its config flag, its container, a string resource and the "Full_Screen"
        // label.
        this.setupCollapsibleBanner(AdConfig.fullScreenBanner, fullScreenBinding.bannerContainer, this.getString(2131951661), "Full_Screen");
        // The job receives the binding and is cancelled together with the lifecycle scope when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideProgressJob(fullScreenBinding, null));

        MaterialTextView textView = fullScreenBinding.fullScreenText;
        // ScrollingMovementMethod lets the text view scroll its own content, so long text needs no
        // ScrollView around it.
        textView.setMovementMethod(new ScrollingMovementMethod());
        // An OnTouchListener sees each touch before the view's own handling, where the movement
        // method scrolls; any event FullScreenScaleListener consumes never reaches scrolling.
        textView.setOnTouchListener(new FullScreenScaleListener(this, this.getHostActivity()));
        fullScreenBinding.backButton.setOnClickListener(new FullScreenClickListener(this, 0));
        // The copy button uses variant 1 of the same listener class that handles back with variant
        // 0.
        fullScreenBinding.copyButton.setOnClickListener(new FullScreenClickListener(this, 1));
    }
}
