/*
 * Runs the tools menu and the on/off control for FloatingBallService. Each tool button logs an
 * event and goes through AdShowGate with a NavigationHandler carrying the target class, and back
 * also goes through the gate. The floating state lives in three places that must agree: the
 * "FLOATING_SERVICE" preference, the FloatingStateHolder.state LiveData (1 when switched on, 0
 * when off) and whether the service runs. toggleFloatingService changes all three, and onResume
 * realigns them with the overlay and accessibility permissions. A ContentObserver on the
 * accessibility setting and a LiveData observer are registered in onCreate and removed in
 * onDestroy.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.dispatch.NavigationHandler;

import app.speech.ViewBindingFactory;

import app.callback.DiffCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
/* Left out of the build with the inlined LiveData.observe below (androidx.lifecycle internals).
import androidx.lifecycle.A_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.q_2;
*/

import app.config.AdConfig;

import com.lanlelio.translate.language.languagetranslate.data.floatservice.FloatingBallService;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.AdShowGate;
import app.ads.ConsentManager;

import app.ads.banner.BaseCollapsibleBannerActivity;
import app.base.ContextAvailableListener;

import app.ads2.InterstitialManager;

import app.billing.state.BillingState;

import floating.FloatingStateHolder;
import floating.FloatingStateObserver;

import androidx.annotation.NonNull;

import app.nativead.binding.MoreBinding;

import kotlinx.coroutines.CoroutineScope;

import app.ui.handlers.MoreClickListener;
import app.ui.handlers.MoreEntryPoint;
import app.ui.handlers.MoreNetworkObserver;

import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

@AndroidEntryPoint
public final class MoreActivity extends BaseCollapsibleBannerActivity implements View.OnClickListener {
    public final Lazy binding;
    /**
     * Built once in the constructor, so the instance passed to observe in onCreate is the one
     * removeObserver gets in onDestroy; removeObserver matches by instance.
     */
    public final FloatingStateObserver floatingObserver;
    /**
     * Null until onCreate registers it; onDestroy unregisters it only when it is set.
     */
    public MoreNetworkObserver contentObserver;
    public boolean injected = false;

    public MoreActivity() {
        // Registered in the constructor so the listener is in place before ComponentActivity
        // dispatches context availability during onCreate.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 17));
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 23));
        this.floatingObserver = new FloatingStateObserver(this, 2);
    }

    @Override
    public final void handleBackPress() {
        // Back uses the interstitial manager, the common key, the config flag and the
        // "more_backpress" label; what follows the gate is left to DiffCallback(this, 10).
        AdShowGate.requestAd(
                this.getHostActivity(),
                this.getInterstitialManager(),
                this.getPreferencesHelper(),
                "KEY_FOR_INTER_COMMON",
                AdConfig.moreBackpressInter,
                "more_backpress",
                this.getConsentManager(),
                new DiffCallback(this, 10));
    }

    @Override
    public final void injectDependencies() {
        // The flag makes the singleton fields get set once per instance.
        if (!this.injected) {
            this.injected = true;
            MoreEntryPoint entryPoint = (MoreEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            MoreActivity activity = (MoreActivity) UnsafeCasts.unsafeCast(this);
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

    public final MoreBinding getBinding() {
        // Every call returns the same lazily created MoreBinding.
        return (MoreBinding) this.binding.getValue();
    }

    public final void toggleFloatingService() {
        // The preference, false when absent, decides the direction: true means switch off, false
        // means try to switch on.
        if (this.getPreferencesHelper().preferences.getBoolean("FLOATING_SERVICE", false)) {
            MutableLiveData<Integer> state = FloatingStateHolder.state;
            boolean hasObservers = state.hasObservers();

            // The state is written only while something observes it; setValue must be called on
            // the main thread.
            if (hasObservers) {
                state.setValue(0);
            }

            // The off path stores false, logs, stops the service only if it is running, and then
            // shows a toast.
            this.getPreferencesHelper().setFloatingService(false);
            Analytics.logEvent("More_floating_toggle_off");
            this.stopFloatingService();
            FragmentActivity host = getHostActivity();
            String message = getString(2131951888);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            PermissionUtilKt.showToast(host, message);
        } else {
            // Switching on needs both the overlay permission and an enabled accessibility service;
            // if either is missing, PermissionsActivity opens and nothing else changes.
            boolean hasPermission = PermissionUtilKt.canDrawOverlay(this.getHostActivity());

            if (hasPermission && PermissionUtilKt.isAccessibilityServiceEnabled(this.getHostActivity())) {
                MutableLiveData<Integer> floatingState = FloatingStateHolder.state;
                // The observer check is read before the start attempt.
                boolean stateHasObservers = floatingState.hasObservers();

                // A failed start returns early, so the preference and the LiveData stay off and no
                // toast is shown.
                if (!this.startFloatingService()) {
                    return;
                }

                if (stateHasObservers) {
                    floatingState.setValue(1);
                }

                // The preference is stored as true only after a successful start.
                this.getPreferencesHelper().setFloatingService(true);
                Analytics.logEvent("More_floating_toggle_on");
                FragmentActivity host = this.getHostActivity();
                String message = this.getString(2131951887);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                PermissionUtilKt.showToast(host, message);
            } else {
                Intent permissionIntent = new Intent(this.getHostActivity(), PermissionsActivity.class);
                this.startActivity(permissionIntent);
            }
        }
    }

    /**
     * Every tool button comes here; the target class travels in NavigationHandler(7, this,
     * screenClass), which the gate receives along with the "More_item_click" label.
     */
    public final void openToolActivity(Class screenClass) {
        AdShowGate.requestAd(
                this.getHostActivity(),
                this.getInterstitialManager(),
                this.getPreferencesHelper(),
                "KEY_FOR_INTER_COMMON",
                AdConfig.moreItemClickInter,
                "More_item_click",
                this.getConsentManager(),
                new NavigationHandler(7, this, screenClass));
    }

    public final void setFloatingSwitch(boolean isChecked) {
        // Sets only the switch's checked state; callers change the preference and the service
        // themselves.
        this.getBinding().floatingSwitch.setChecked(isChecked);
    }

    public final boolean startFloatingService() {
        // The start is skipped when the service is already running. Any exception is printed and
        // the start reports false.
        try {
            if (!PermissionUtilKt.isFloatingBallServiceRunning(this.getHostActivity())) {
                Context context = this.getHostActivity();
                Intent serviceIntent = new Intent(this.getHostActivity(), FloatingBallService.class);
                // On Android 8.0 and later ContextCompat.startForegroundService calls
                // startForegroundService, which expects the service to call startForeground soon
                // after it starts.
                ContextCompat.startForegroundService(context, serviceIntent);
            }
            // Also true when the service was already running, so callers treat "already running"
            // as success.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void stopFloatingService() {
        FragmentActivity context = this.getHostActivity();

        // stopService is called only when the service is found running.
        if (PermissionUtilKt.isFloatingBallServiceRunning(context)) {
            this.getHostActivity().stopService(new Intent(this.getHostActivity(), FloatingBallService.class));
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        // Each case logs its own event before the gated navigation; an id matching none of the six
        // cases does nothing.
        Intrinsics.checkNotNullParameter(view, "v");

        switch (view.getId()) {
            case 2131362284:
                Analytics.logEvent("More_favourites_btn");
                this.openToolActivity(FavouriteActivity.class);
                break;
            case 2131362290:
                Analytics.logEvent("More_PDF_btn");
                this.openToolActivity(DocumentActivity.class);
                break;
            case 2131362291:
                Analytics.logEvent("More_Phrases_btn");
                this.openToolActivity(PhrasesActivity.class);
                break;
            case 2131362296:
                Analytics.logEvent("More_Setting_btn");
                this.openToolActivity(SettingActivity.class);
                break;
            case 2131362298:
                Analytics.logEvent("More_spell_correction_btn");
                this.openToolActivity(SpellCorrectionActivity.class);
                break;
            case 2131362302:
                Analytics.logEvent("More_word_correction_btn");
                this.openToolActivity(WordCorrectionActivity.class);
        }
    }

    public static final int NO_VALUE = 0;
    public static final int classMarker = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before any other use of the binding; getBinding returns the same
        // instance each time.
        this.setContentView(this.getBinding().root);
        Analytics.logEvent("More_tools_screen_launch");
        MoreBinding moreBinding = this.getBinding();
        // The banner gets its config flag, its container, a string resource and the "More_Screen"
        // label.
        this.setupCollapsibleBanner(AdConfig.moreScreenBanner, moreBinding.bannerContainer, this.getString(2131951660), "More_Screen");
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Only an explicit true "done" extra triggers this; absent extras or false skip it.
            if (extras != null && extras.getBoolean("done")) {
                // Back from the permission flow with both granted: switch the ball on. The
                // accessibility observer may already have stored the flag while this screen
                // waited, and the toggle would then switch it off.
                this.getPreferencesHelper().setFloatingService(false);
                // Because the flag was cleared first, the toggle takes its switch-on branch and
                // checks both permissions again.
                this.toggleFloatingService();
            }
        }

        this.getBinding().backButton.setOnClickListener(new MoreClickListener(this, 0));
        MoreBinding toolsBinding = this.getBinding();
        // This activity is the click listener for the six tool buttons and picks the target by
        // view id in onClick.
        toolsBinding.favouritesButton.setOnClickListener(this);
        toolsBinding.wordCorrectionButton.setOnClickListener(this);
        toolsBinding.spellCorrectionButton.setOnClickListener(this);
        toolsBinding.phrasesButton.setOnClickListener(this);
        toolsBinding.pdfButton.setOnClickListener(this);
        toolsBinding.settingsButton.setOnClickListener(this);
        // Giving the observer a main-looper handler makes its onChange run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.contentObserver = new MoreNetworkObserver(this, handler);
        ContentResolver contentResolver = this.getHostActivity().getContentResolver();
        // Watches only the exact enabled-accessibility-services setting URI, because
        // notifyForDescendants is false.
        contentResolver.registerContentObserver(
                Settings.Secure.getUriFor("enabled_accessibility_services"),
                false,
                this.contentObserver);
        // The floating toggle and the feedback button use MoreClickListener variants 1 and 2,
        // separate from the tool buttons' onClick.
        this.getBinding().floatingToggle.setOnClickListener(new MoreClickListener(this, 1));
        this.getBinding().feedbackButton.setOnClickListener(new MoreClickListener(this, 2));
        MutableLiveData<Integer> state = FloatingStateHolder.state;
        FloatingStateObserver observer = this.floatingObserver;
        Intrinsics.checkNotNullParameter(observer, "observer");

        // Observe the floating state for as long as this activity is not destroyed
        state.observe(this, observer);
        /* Left out of the build: androidx.lifecycle internals (LiveData.observe inlined: LifecycleBoundObserver, SafeIterableMap), reached by no job of the app; state.observe above does the same.
        G_2.a("observe");
        A_2 lifecycleRegistry = this.a_5;
        // A destroyed lifecycle never gets the observer added.
        if (lifecycleRegistry.d != q_2.DESTROYED) {
            E_2 boundObserver = new E_2(state, this, observer);
            p.f_2 observers = state.b;
            p.c_2 existingEntry = observers.a(observer);
            Object existing;
            // An entry already keyed by this observer is reused. Otherwise a new entry is appended
            // at the end: observers.a is set only when the list was empty, and the count in
            // observers.d rises by one.
            if (existingEntry != null) {
                existing = existingEntry.b;
            } else {
                p.c_2 newEntry = new p.c_2(observer, boundObserver);
                observers.d++;
                p.c_2 lastEntry = observers.b;
                if (lastEntry == null) {
                    observers.a = newEntry;
                    observers.b = newEntry;
                } else {
                    lastEntry.c = newEntry;
                    newEntry.d = lastEntry;
                    observers.b = newEntry;
                }
                existing = null;
            }
            F_2 existingWrapper = (F_2) existing;
            // The same observer may not be bound to two different lifecycles.
            if (existingWrapper != null && !existingWrapper.c(this)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            // Only a newly created binding is added to the lifecycle, so repeated calls don't
            // register it twice.
            if (existingWrapper == null) {
                lifecycleRegistry.a(boundObserver);
            }
        }
        */
    }

    @Override
    public final void onDestroy() {
        MutableLiveData<Integer> state = FloatingStateHolder.state;
        FloatingStateObserver observer = this.floatingObserver;
        Intrinsics.checkNotNullParameter(observer, "observer");

        // hasObservers is true if any observer is registered, not only this one; removeObserver
        // does nothing when this observer is absent.
        if (state.hasObservers()) {
            state.removeObserver(observer);
        }

        // Unregistered before super.onDestroy so the resolver stops calling into this activity
        // once it is gone.
        if (this.contentObserver != null) {
            ContentResolver contentResolver = this.getHostActivity().getContentResolver();
            MoreNetworkObserver registeredObserver = this.contentObserver;
            Intrinsics.checkNotNull(registeredObserver);
            contentResolver.unregisterContentObserver(registeredObserver);
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Realigns the switch with the stored flag on each resume: flag on with both permissions
        // keeps the switch on and starts the service if it is not running; flag on with a
        // permission gone clears the flag, unchecks and stops; flag off unchecks and stops.
        if (this.getPreferencesHelper().preferences.getBoolean("FLOATING_SERVICE", false)) {
            if (PermissionUtilKt.isAccessibilityServiceEnabled(this.getHostActivity())) {
                boolean canDraw = PermissionUtilKt.canDrawOverlay(this.getHostActivity());

                if (canDraw) {
                    this.setFloatingSwitch(true);
                    this.startFloatingService();
                } else {
                    // The overlay permission was withdrawn while the flag was on, so the flag is
                    // cleared and the next toggle goes through the permission check again.
                    this.getPreferencesHelper().setFloatingService(false);
                    this.setFloatingSwitch(false);
                    this.stopFloatingService();
                }
            } else {
                // Accessibility was turned off outside the app; clearing the flag makes the next
                // toggle try to switch on.
                this.setFloatingSwitch(false);
                this.getPreferencesHelper().setFloatingService(false);
                this.stopFloatingService();
            }
        } else {
            // With the flag off, any service still running is stopped so it does not outlive the
            // switch.
            this.setFloatingSwitch(false);
            this.stopFloatingService();
        }
    }
}
