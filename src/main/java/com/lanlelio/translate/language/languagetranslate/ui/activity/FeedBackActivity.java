/*
 * Shows the feedback form and wires its controls: back and skip go to FeedBackClickListener, the
 * other option's check change goes to CheckedChangeListener with the binding, and submit goes to
 * ClickDispatcher with both. Leaving never passes through an ad gate, because handleBackPress just
 * finishes.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.speech.ViewBindingFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.ContextAvailableListener;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.ConsentManager;


import app.ads2.InterstitialManager;

import app.billing.state.BillingState;

import kotlinx.coroutines.CoroutineScope;

import app.base.ActivityHost;

import app.ui.handlers.FeedBackClickListener;
import app.ui.handlers.FeedBackEntryPoint;

import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import app.nativead.binding.FeedBackBinding;

import listeners.CheckedChangeListener;

import app.adapters.ClickDispatcher;

@AndroidEntryPoint
public final class FeedBackActivity extends ActivityHost {
    /**
     * Replaced with a new empty builder on each onCreate, so nothing typed in an earlier instance
     * carries over.
     */
    public StringBuilder messageBuilder;
    public boolean injected = false;

    public FeedBackActivity() {
        // Registered in the constructor so the listener is in place before ComponentActivity
        // dispatches context availability during onCreate.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 13));
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 19));
    }

    @Override
    public final void handleBackPress() {
        this.finish();
    }

    @Override
    public final void injectDependencies() {
        // The flag makes the singleton fields get set once; unlike the list screens, nothing
        // activity-scoped is built here.
        if (!this.injected) {
            this.injected = true;
            FeedBackEntryPoint entryPoint = (FeedBackEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            FeedBackActivity activity = (FeedBackActivity) UnsafeCasts.unsafeCast(this);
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

    /** Leaves the form (the skip and back buttons). */
    public final void closeScreen() {
        handleBackPress();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set from the lazy binding before any listener is attached; later
        // getValue calls return the same binding.
        this.setContentView(((FeedBackBinding) this.binding.getValue()).root);
        FeedBackBinding feedBackBinding = (FeedBackBinding) this.binding.getValue();
        this.messageBuilder = new StringBuilder();
        feedBackBinding.backButton.setOnClickListener(new FeedBackClickListener(this, 0));
        // This is the only listener that gets the binding rather than the activity.
        feedBackBinding.otherOption.setOnCheckedChangeListener(new CheckedChangeListener(feedBackBinding, 1));
        // Submit gets both the activity and the binding, while back and skip get only the
        // activity.
        feedBackBinding.submitButton.setOnClickListener(new ClickDispatcher(10, this, feedBackBinding));
        feedBackBinding.skipButton.setOnClickListener(new FeedBackClickListener(this, 1));
    }

    /**
     * Declared last but assigned in the constructor; Java allows a final field to be set there
     * whatever its position in the class.
     */
    public final Lazy binding;
}
