/*
 * Sets up the process-wide application object. It applies the saved UI language to the base
 * context and installs MultiDex when the VM cannot load secondary dex files itself. It injects
 * preferences and the data store from the Hilt singleton component and applies the saved light or
 * dark mode. It then registers itself for activity lifecycle callbacks, tracking the visible
 * activity and writing static flags on AdConfig so that ads are blocked while an ad, splash or
 * premium screen is in front.
 */
package com.lanlelio.translate.language.languagetranslate;

import coil3.ImageLoader;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import coil3.request.ImageRequests_androidKt;

import coil3.SingletonImageLoader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import app.config.AdConfig;

import com.google.android.gms.ads.AdActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SplashActivity;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.AppEntryPoint;
import app.di.SingletonComponentImpl;

import androidx.multidex.MultiDex;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.util.ArrayList;

import app.datastore.AppDataStore;

import ui.model.LangModel;

import app.util2.LanguageList;
import app.util2.PreferencesHelper;

@HiltAndroidApp
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, SingletonImageLoader.Factory, GeneratedComponentManagerHolder {

    /**
     * Global context set in onCreate; it is null until onCreate has run.
     */
    public static Context appContext;

    public boolean injected = false;
    public PreferencesHelper preferences;
    public AppDataStore appDataStore;
    /**
     * The supplier builds the singleton component, bound to this application through
     * ApplicationContextModule, when the component is first requested; inject reads its providers.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager((ComponentSupplier) () -> new SingletonComponentImpl(new ApplicationContextModule(this)));

    public Activity currentActivity;
    public boolean hasPendingActivity;
    public boolean isActivityPaused;

    @Override
    public final ImageLoader newImageLoader(Context context) {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // Every image loaded through the Coil singleton fades in over 200 milliseconds.
        ImageRequests_androidKt.crossfade(builder, 200);
        return builder.build();
    }

    public MyApplication() {
    }

    @Override
    public final void attachBaseContext(Context gg) {
        // A null context skips the language lookup, which needs SharedPreferences, and is passed
        // on as is.
        if (gg==null)
        {
            ml(gg);
        }
        else {
            Context context;
            ArrayList<LangModel> languageListNew = LanguageList.getLanguageNames();
            SharedPreferences sharedPreferences = gg.getSharedPreferences(gg.getString(R.string.app_name), Activity.MODE_PRIVATE);
            // The stored index selects an entry of the language list, so it must lie within that
            // list; with nothing saved, index 0 is used.
            String selectedLang = languageListNew.get(sharedPreferences.getInt("LocalLangSelection", 0)).langAbbr;
            // The wrapped context is what ml attaches, so the application's resources resolve in
            // the chosen locale.
            context = AdConfig.wrapLocale(gg, selectedLang);
            ml(context);
        }
    }

    public final void ml(Context base) {
        // The base context must be attached before MultiDex.install, since getApplicationInfo
        // below reads it.
        super.attachBaseContext(base);
        // Install MultiDex unless the VM already supports it
        Log.i("MultiDex", "Installing application");
        if (isVmMultidexCapable(System.getProperty("java.vm.version"))) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                // getApplicationInfo can throw on a test context; that case, like a null result,
                // returns without installing.
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            MultiDex.install(this);
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            // Any other install failure is fatal: it is logged and rethrown, so the process does
            // not run with classes from secondary dex files missing.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    /** MultiDex's own test: a VM of version 2.1 or later (ART) loads secondary dex files itself. */
    static boolean isVmMultidexCapable(String versionString) {
        if (versionString == null) {
            return false;
        }
        java.util.StringTokenizer tokenizer = new java.util.StringTokenizer(versionString, ".");
        String majorToken = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
        String minorToken = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
        // Version strings with fewer than two dot-separated parts, such as "2", count as not
        // capable.
        if (majorToken == null || minorToken == null) {
            return false;
        }
        try {
            int major = Integer.parseInt(majorToken);
            int minor = Integer.parseInt(minorToken);
            // For example, "2.1.0" gives major 2 and minor 1 and returns true, while "1.6.0"
            // returns false.
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void inject() {
        // The flag makes field injection happen once, but super.onCreate runs on each call, so
        // onCreate must call this exactly once.
        if (!injected) {
            injected = true;
            AppEntryPoint injector = (AppEntryPoint) componentManager.generatedComponent();
            MyApplication application = UnsafeCasts.unsafeCast(this);

            SingletonComponentImpl mySingletonCI = (SingletonComponentImpl) injector;
            application.appDataStore = (AppDataStore) mySingletonCI.appDataStoreProvider.get();
            application.preferences = (PreferencesHelper) mySingletonCI.preferencesHelperProvider.get();
        }
        super.onCreate();
    }

    @Override
    public void onCreate() {
        // Injection must come first because the theme line below reads preferences; true selects
        // AppCompat night mode 2 (night) and false mode 1 (day).
        inject();
        MyApplication.appContext = getApplicationContext();

        // Apply the saved theme
        AppCompatDelegate.setDefaultNightMode(preferences.isDarkTheme() ? 2 : 1);
        registerActivityLifecycleCallbacks(this);

    }

    @Override
    public GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starting or resuming an activity marks it current and clears the paused flag; ads are
        // allowed only when it is none of AdActivity, SplashActivity or PremiumActivity.
        AdConfig.isActivityPaused = false;

        currentActivity = activity;
        AdConfig.adsAllowed = !(activity instanceof AdActivity) && !(activity instanceof SplashActivity) && !(activity instanceof PremiumActivity);
    }

    @Override
    public void onActivityResumed(Activity activity) {

        AdConfig.isActivityPaused = false;

        currentActivity = activity;
        AdConfig.adsAllowed = !(activity instanceof AdActivity) && !(activity instanceof SplashActivity) && !(activity instanceof PremiumActivity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the pause flag changes here; currentActivity still points at the paused screen
        // until another starts or it is destroyed.
        AdConfig.isActivityPaused = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destruction of any activity other than the current one is ignored, so an older screen
        // finishing after a newer one started does not reset the newer screen's state.
        if (activity != currentActivity) {
            return;
        }
        currentActivity = null;
        // With no current activity, ads are allowed again and the paused flag is cleared.
        AdConfig.adsAllowed = true;
        AdConfig.isActivityPaused = false;
    }
}
