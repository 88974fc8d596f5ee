package app.ui.handlers;

import android.view.View;

import app.util2.Analytics;
import app.util2.LanguageList;
import app.util2.PreferencesHelper;
import app.ads2.InterstitialManager;

import app.config.AdConfig;

import camera.control.InterstitialCallback;

import com.lanlelio.translate.language.languagetranslate.ui.activity.AppLanguageActivity;

import java.util.Iterator;

import ui.model.LangModel;

/**
 * Mode 0 calls onExit(). Other modes save the chosen app language, with a different follow-up for a
 * first launch and for an open from settings.
 */
public final class AppLanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final AppLanguageActivity activity;
    public AppLanguageClickListener(AppLanguageActivity appLanguageActivity,int i) {
        this.mode = i;
        this.activity = appLanguageActivity;
    }

    @Override
    public final void onClick(View view) {
        // -1 means the selected abbreviation was not found in the language list.
        int i = -1;
        boolean z = false;
        AppLanguageActivity languageActivity = this.activity;

        switch (mode) {
            case 0:

                int i2 = AppLanguageActivity.DEFAULT_POSITION;
                languageActivity.onExit();
                break;


            default:

                if (!languageActivity.fromSettings) {

                    Analytics.logScreenView("LanguageScreenFirstTime", "LanguageFragment");
                    // Linear search for the first language whose langAbbr equals the adapter's selectedCode. i becomes
                    // its index in getLanguageNames.
                    Iterator<LangModel> it = LanguageList.getLanguageNames().iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (it.next().langAbbr.equals(languageActivity.getLanguageAdapter().selectedCode)) {
                            i = index;
                            break;
                        } else {
                            index++;
                        }
                    }


                    // With no match, nothing is logged or saved.
                    if (i != -1) {
                        PreferencesHelper preferencesHelper = languageActivity.getPreferences();
                        LangModel selectedLanguage = languageActivity.language;
                        if (selectedLanguage != null) {
                            kotlin.Lazy analyticsInstance = Analytics.firebaseAnalytics;
                            Analytics.logEvent("User_select_".concat(selectedLanguage.getLocalizedName(languageActivity.getHostActivity())));
                        } else {
                            // A null language is logged as English.
                            Analytics.logEvent("User_select_English");
                        }
                        // The index is stored, not the abbreviation, so reordering
                        // getLanguageNames changes what saved values mean.
                        preferencesHelper.preferences.edit().putInt("LocalLangSelection", i).apply();
                    }



                    // No interstitial is shown while one is waiting or none is loaded. onExit() is
                    // called straight away instead.
                    if (languageActivity.getInterstitialManager().waiting || languageActivity.getInterstitialManager().interstitialAd == null) {
                        languageActivity.onExit();
                        return;
                    }

                    InterstitialManager interstitialManager = languageActivity.getInterstitialManager();
                    androidx.fragment.app.FragmentActivity hostActivity = languageActivity.getHostActivity();
                    InterstitialCallback callback = new InterstitialCallback(languageActivity);
                    PreferencesHelper prefs = interstitialManager.prefs;

                    // A purchase, an interstitial already showing, blocked ads or a showing open ad skips the ad and the callback gets
                    // onComplete(false) directly.
                    if (!(prefs.isAppPurchased() || AdConfig.interstitialShowing || AdConfig.adBlocked || AdConfig.openAdShowing)) {
                        interstitialManager.listener = callback;

                        if (interstitialManager.interstitialAd != null) {
                            interstitialManager.showAd(hostActivity, "Language_apply");
                        } else {
                            // If the ad is gone by the time it is checked, onComplete(false) runs in its
                            // place.
                            callback.onComplete(false);
                        }
                        return;
                    }
                    callback.onComplete(false);
                    return;
                }

                Analytics.logScreenView("LanguageScreenFromSetting", "LanguageFragment");
                Iterator<LangModel> it2 = LanguageList.getLanguageNames().iterator();
                int settingsIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (it2.next().langAbbr.equals(languageActivity.getLanguageAdapter().selectedCode)) {
                        i = settingsIndex;
                        break;
                    } else {
                        settingsIndex++;
                    }
                }
                if (i != -1) {
                    PreferencesHelper preferencesHelper = languageActivity.getPreferences();
                    LangModel selectedLanguage = languageActivity.language;
                    if (selectedLanguage != null) {
                        kotlin.Lazy analyticsInstance = Analytics.firebaseAnalytics;
                        Analytics.logEvent("User_select_".concat(selectedLanguage.getLocalizedName(languageActivity.getHostActivity())));
                    } else {
                        Analytics.logEvent("User_select_English");
                    }
                    // launchedHome is true only when the new index differs from the saved one,
                    // which defaults to 0. The saved value must be read before the write below.
                    if (i != preferencesHelper.preferences.getInt("LocalLangSelection", 0)) {
                        z = true;
                    }
                    languageActivity.launchedHome = z;
                    preferencesHelper.preferences.edit().putInt("LocalLangSelection", i).apply();
                }
                // From settings, onExit() runs whether or not a match was found.
                languageActivity.onExit();

                break;
        }
    }
}
