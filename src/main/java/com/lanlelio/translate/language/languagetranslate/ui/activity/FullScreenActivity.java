package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.speech.ViewBindingFactory;

import U6.a_2;
import U6.l_2;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.lifecycle.Z_2;

import remoteconfig.AdConfig;

import com.google.android.material.textview.MaterialTextView;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.ConsentManager;

import appbar.AppBarHelper;

import app.ads.banner.BaseCollapsibleBannerActivity;
import base.ContextAvailableListener;

import app.ads2.InterstitialManager;

import app.billing.state.BillingState;

import t7.u_2;
import t7.w_2;

import app.ui.handlers.FullScreenClickListener;
import app.ui.handlers.FullScreenScaleListener;
import app.ui.handlers.HideProgressJob;
import app.ui.handlers.FullScreenEntryPoint;

import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import app.nativead.binding.FullScreenBinding;

/**
 * Shows the text passed under "textToFullScreen" in a scrollable view with a collapsible banner,
 * plus back and copy buttons.
 */
@AndroidEntryPoint
public final class FullScreenActivity extends BaseCollapsibleBannerActivity {
    public AppBarHelper appBarHelper;
    public boolean injected = false;
    public final l_2 binding;

    public FullScreenActivity() {
        this.m(new ContextAvailableListener(this, 14));
        this.binding = a_2.d(new ViewBindingFactory(this, 20));
    }

    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            FullScreenEntryPoint entryPoint = (FullScreenEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            FullScreenActivity activity = (FullScreenActivity) UnsafeCasts.unsafeCast(this);
            ActivityComponentImpl component = (ActivityComponentImpl) entryPoint;
            SingletonComponentImpl singleton = component.singletonComponent;

            activity.interstitialManager = (InterstitialManager) singleton.providerJ.get();
            activity.networkHelper = (NetworkHelper) singleton.providerE.get();
            activity.preferencesHelper = (PreferencesHelper) singleton.providerC.get();
            activity.coroutineScope = (u_2) singleton.providerH.get();
            activity.consentManager = (ConsentManager) singleton.providerI.get();
            activity.billingState = (BillingState) singleton.providerK.get();
            activity.clipboardHelper = (ClipboardHelper) singleton.providerM.get();
        }
    }

    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((FullScreenBinding) this.binding.getValue()).root);
        FullScreenBinding fullScreenBinding = (FullScreenBinding) this.binding.getValue();
        Intent data = this.getIntent();
        // The intent and its extras may both be missing, and then the view keeps its layout text.
        // A missing key yields null, which a TextView shows as empty.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                String text = extras.getString("textToFullScreen");
                fullScreenBinding.fullScreenText.setText(text);
            }
        }

        Analytics.logEvent("FullScreen_Launched");
        // "Full_Screen" is the placement label passed with this banner.
        this.loadCollapsibleBanner(AdConfig.fullScreenBanner, fullScreenBinding.bannerContainer, this.getString(2131951661), "Full_Screen");
        // HideProgressJob is given only the binding, with no activity reference.
        w_2.q(Z_2.f(this), null, new HideProgressJob(fullScreenBinding, null), 3);

        MaterialTextView textView = fullScreenBinding.fullScreenText;
        // The touch listener runs before the view's own touch handling. Any event it consumes
        // never reaches the scrolling movement method.
        textView.setMovementMethod(new ScrollingMovementMethod());
        textView.setOnTouchListener(new FullScreenScaleListener(this, this.getHostActivity()));
        fullScreenBinding.backButton.setOnClickListener(new FullScreenClickListener(this, 0));
        fullScreenBinding.copyButton.setOnClickListener(new FullScreenClickListener(this, 1));
    }
}
