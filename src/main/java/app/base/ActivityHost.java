package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ads.ConsentManager;
import app.ads2.InterstitialManager;
import app.billing.state.BillingState;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.config.AdConfig;
import app.util2.ClipboardHelper;
import app.util2.LanguageList;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.lanlelio.translate.language.languagetranslate.R;

import kotlinx.coroutines.CoroutineScope;

import ui.model.LangModel;

/**
 * The one base activity of the app (the role Hilt's generated Hilt_ base plays). It holds the
 * singletons every screen injects in injectDependencies(), gives them out under the names the
 * screens and handlers use, and routes the system back press through one chain of hooks:
 * handleBackPressed, finishActivity, onBackPressedAd, showBackPressAd, handleBackPress, onExit.
 * A screen overrides the hook it needs; each default passes on to the next, and onExit finishes.
 */
public abstract class ActivityHost extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public InterstitialManager interstitialManager;
    public NetworkHelper networkHelper;
    public PreferencesHelper preferencesHelper;
    public CoroutineScope coroutineScope;
    public ConsentManager consentManager;
    public BillingState billingState;
    public ClipboardHelper clipboardHelper;

    private boolean hostFieldsInjected = false;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public ActivityHost() {
        super();
    }

    /**
     * Each screen shows the app language saved as "LocalLangSelection" (an index into
     * LanguageList, as MyApplication reads it), so a choice made on the app language screen
     * applies to the screens started after it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        int position = newBase.getSharedPreferences(newBase.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getInt("LocalLangSelection", 0);
        java.util.List<?> languages = LanguageList.getLanguageNames();
        String code = ((LangModel) languages.get(position < languages.size() ? position : 0)).langAbbr;
        super.attachBaseContext(AdConfig.wrapLocale(newBase, code));
    }

    // ---- Hilt: the activity component the injectDependencies() methods read ----

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    /**
     * Fills the injected fields; called once the context is available. Screens with fields of
     * their own override it; by default the shared fields are filled and inject() runs.
     */
    public void injectDependencies() {
        injectHostFields();
        inject();
    }

    /** Fills the shared fields from the singleton component, once. */
    public final void injectHostFields() {
        if (this.hostFieldsInjected) {
            return;
        }
        this.hostFieldsInjected = true;
        SingletonComponentImpl singleton = ((ActivityComponentImpl) generatedComponent()).singletonComponent;
        this.interstitialManager = (InterstitialManager) singleton.interstitialManagerProvider.get();
        this.networkHelper = (NetworkHelper) singleton.networkHelperProvider.get();
        this.preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
        this.coroutineScope = (CoroutineScope) singleton.coroutineScopeProvider.get();
        this.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
        this.billingState = (BillingState) singleton.billingStateProvider.get();
        this.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
    }

    /** Same hook under the name some screens override. */
    public void inject() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screens that register no context listener still get their fields before onCreate runs.
        injectDependencies();
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            componentManager().initSavedStateHandleHolders();
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.componentManager != null) {
            this.componentManager.clearSavedStateHandleHolders();
        }
    }

    /** Shows or hides the screen's loading state; screens that have one override this. */
    public void setLoading(boolean loading) {
    }

    // ---- Back press chain ----

    public void handleBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        onBackPressedAd();
    }

    public void onBackPressedAd() {
        showBackPressAd();
    }

    public void showBackPressAd() {
        handleBackPress();
    }

    public void handleBackPress() {
        onExit();
    }

    public void onExit() {
        finish();
    }

    // ---- The host activity under its several names ----

    public FragmentActivity getHostActivity() {
        return this;
    }

    public FragmentActivity hostActivity() {
        return this;
    }

    public FragmentActivity getActivityContext() {
        return this;
    }

    public FragmentActivity getFragmentActivity() {
        return this;
    }

    public FragmentActivity getActivity() {
        return this;
    }

    public FragmentActivity getContextRef() {
        return this;
    }

    public FragmentActivity getHostContext() {
        return this;
    }

    public FragmentActivity getContext() {
        return this;
    }

    public FragmentActivity requireContext() {
        return this;
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    // ---- Injected singletons ----

    public InterstitialManager getInterstitialManager() {
        return this.interstitialManager;
    }

    public NetworkHelper getNetworkHelper() {
        return this.networkHelper;
    }

    public NetworkHelper getNetworkMonitor() {
        return this.networkHelper;
    }

    public NetworkHelper getNetworkChecker() {
        return this.networkHelper;
    }

    public NetworkHelper getConnectivity() {
        return this.networkHelper;
    }

    public PreferencesHelper getPreferencesHelper() {
        return this.preferencesHelper;
    }

    public PreferencesHelper getPrefs() {
        return this.preferencesHelper;
    }

    public PreferencesHelper getPreferences() {
        return this.preferencesHelper;
    }

    public PreferencesHelper getPrefsHelper() {
        return this.preferencesHelper;
    }

    public PreferencesHelper getPrefHelper() {
        return this.preferencesHelper;
    }

    public PreferencesHelper appPreferences() {
        return this.preferencesHelper;
    }

    public ConsentManager getConsentManager() {
        return this.consentManager;
    }

    public CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public CoroutineScope getScope() {
        return this.coroutineScope;
    }

    public CoroutineScope activityScope() {
        return this.coroutineScope;
    }

    public BillingState getBillingState() {
        return this.billingState;
    }

    /** The billing holder, under the name the premium jobs read its flows through. */
    public BillingState getBillingViewModel() {
        return this.billingState;
    }

    public ClipboardHelper getClipboardHelper() {
        return this.clipboardHelper;
    }

    public ClipboardHelper getClipboardManager() {
        return this.clipboardHelper;
    }
}
