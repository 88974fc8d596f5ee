/*
 * Shows the privacy policy page in a WebView. onCreate enables JavaScript, loads the page address
 * from resources and sets a PrivacyWebViewClient built from the binding. onPause and onResume pass
 * the activity lifecycle on to the WebView, and onDestroy destroys the WebView before the activity
 * itself. A back press walks back through the WebView's history and closes the screen only when
 * there is nothing left to go back to.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import com.lanlelio.translate.language.languagetranslate.R;
import app.speech.ViewBindingFactory;

import web.PrivacyWebViewClient;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.ConsentManager;
import app.base.ContextAvailableListener;
import app.ads2.InterstitialManager;
import app.billing.state.BillingState;

import app.nativead.binding.PrivacyBinding;

import app.ui.handlers.PrivacyEntryPoint;

import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import kotlinx.coroutines.CoroutineScope;

import app.base.ActivityHost;

@AndroidEntryPoint
public final class PrivacyActivity extends ActivityHost {

    /**
     * Guards inject so the fields are assigned only on the first call.
     */
    public boolean injected = false;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 28));

    public static final int INITIAL_POSITION = 0;

    public PrivacyActivity() {
        addOnContextAvailableListener(
                new ContextAvailableListener(this, 22)
        );
    }

    /**
     * Every call returns the same lazily inflated binding.
     */
    public final PrivacyBinding getBinding() {
        return (PrivacyBinding) binding.getValue();
    }

    @Override
    public final void handleBackPress() {
        WebView webView = getBinding().webView;
        boolean canGoBack = webView.canGoBack();
        // After one followed link, the first back press returns to the policy page and the second
        // closes the screen.
        if (canGoBack) {
            getBinding().webView.goBack();
        } else {

            finish();
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            PrivacyEntryPoint entryPoint = (PrivacyEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The component is cast to ActivityComponentImpl to reach the singleton providers.
            ActivityHost activity = (PrivacyActivity) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonImpl = ((ActivityComponentImpl) entryPoint).singletonComponent;
            activity.interstitialManager = (InterstitialManager) singletonImpl.interstitialManagerProvider.get();
            activity.networkHelper = (NetworkHelper) singletonImpl.networkHelperProvider.get();
            activity.preferencesHelper = (PreferencesHelper) singletonImpl.preferencesHelperProvider.get();
            activity.coroutineScope = (CoroutineScope) singletonImpl.coroutineScopeProvider.get();
            activity.consentManager = (ConsentManager) singletonImpl.consentManagerProvider.get();
            activity.billingState = (BillingState) singletonImpl.billingStateProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singletonImpl.clipboardHelperProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        PrivacyBinding binding = getBinding();
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        // Enabled before loadUrl, so the page's scripts already run on the first load.
        settings.setJavaScriptEnabled(true);
        // The privacy page's address is a setting (R.string.privacy_policy_url).
        webView.loadUrl(getString(R.string.privacy_policy_url));
        // The client receives the binding, whose loadingView onDestroy hides as well.
        webView.setWebViewClient(new PrivacyWebViewClient(binding, 2));
    }

    @Override
    public final void onDestroy() {
        WebView webView = getBinding().webView;
        // Destroyed before super.onDestroy, while the binding still refers to the view.
        webView.destroy();
        try {
            // Wrapped so an exception here cannot stop super.onDestroy from running.
            getBinding().loadingView.setVisibility(8);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The WebView is paused while the screen is hidden, and onResume below resumes it.
        getBinding().webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }
}
