/*
 * Tests the settings screen and holds helpers that the other test classes share. prefs gives the
 * app's preferences file, home launches a returning user to HomeActivity, and pastAd closes an
 * interstitial when one is in front. Each settings test goes home, taps the icon that opens
 * SettingActivity and passes any ad. It then acts on rows of the screen's binding: theme, version
 * and language text, language, privacy and rate. The rate tests drive the dialog the rate row
 * opens, whose outcome depends on the star count.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import com.google.android.gms.ads.AdActivity;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.lanlelio.translate.language.languagetranslate.ui.activity.AppLanguageActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PrivacyActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;

import app.nativead.binding.SettingBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The app's preferences (PreferencesHelper's file). */
    static SharedPreferences prefs() {
        Application app = RuntimeEnvironment.getApplication();
        // Tests set up and check the app's saved state, such as isAppPurhcase and isDarkTheme,
        // through this file.
        return app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE);
    }

    /** A returning user (tutorial seen) starts the app and lands on the home screen. */
    static HomeActivity home() throws Exception {
        // commit writes before it returns, unlike apply, so the launch already sees both values.
        prefs().edit().putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
        Activity home = AppRunner.launch(15);
        assertEquals(HomeActivity.class, home.getClass());
        return (HomeActivity) home;
    }

    /** Home, then its settings icon. */
    static SettingActivity openSettings() throws Exception {
        HomeActivity home = home();
        // premiumIcon on the home binding is the button that leads to settings.
        home.getBinding().premiumIcon.performClick();
        Activity settings = pastAd(AppRunner.follow(home, 3));
        assertEquals(SettingActivity.class, settings.getClass());
        return (SettingActivity) settings;
    }

    /** Online, an interstitial may show first: the user closes it and the app goes on. */
    static Activity pastAd(Activity front) throws Exception {
        // Any other screen is already past the ad and is returned as it is.
        if (!(front instanceof AdActivity)) {
            return front;
        }
        // The ad's views sit under the content frame's first child, and every Button among that
        // child's direct children is clicked, as a user closing the ad would.
        ViewGroup root = (ViewGroup) ((ViewGroup) front.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                root.getChildAt(i).performClick();
            }
        }
        // The system destroys the finished ad screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(front);
        // Once the ad screen is destroyed the app moves on, and follow returns whatever screen is
        // then in front.
        return AppRunner.follow(front, 2);
    }

    static SettingBinding binding(SettingActivity settings) {
        return (SettingBinding) settings.binding.getValue();
    }

    @Test
    public void themeSwitchSavesAndAppliesDarkTheme() throws Exception {
        SettingActivity settings = openSettings();
        SettingBinding binding = binding(settings);
        assertFalse(binding.themeSwitch.isChecked());

        binding.themeSwitch.performClick();

        // One click both saves isDarkTheme and sets AppCompat's default night mode to
        // MODE_NIGHT_YES.
        assertTrue(prefs().getBoolean("isDarkTheme", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void screenShowsVersionLanguageAndPremiumRowWhenUnpaid() throws Exception {
        SettingActivity settings = openSettings();
        SettingBinding binding = binding(settings);
        // With LocalLangSelection 0 saved, the language text reads English; the premium row shows
        // for an unpaid user.
        assertEquals("1.4.7", binding.versionText.getText().toString());
        assertEquals("English", binding.languageText.getText().toString());
        assertEquals(android.view.View.VISIBLE, binding.premiumRow.getVisibility());
    }

    @Test
    public void languageRowOpensAppLanguage() throws Exception {
        SettingActivity settings = openSettings();
        binding(settings).languageRow.performClick();
        assertEquals(AppLanguageActivity.class, AppRunner.follow(settings, 2).getClass());
    }

    /** The user taps a row by the label it shows: the label sits in the row that does what it names. */
    @Test
    public void tappingARowLabelDoesWhatItNames() throws Exception {
        SettingActivity settings = openSettings();
        // Clicks by visible text through AppRunner.click, while privacyRowOpensPrivacyPage clicks
        // the bound row; together they check that the label sits in the row that opens the privacy
        // page.
        assertTrue(AppRunner.click(settings, settings.getString(R.string.settings_privacy_policy)));
        assertEquals(PrivacyActivity.class, AppRunner.follow(settings, 2).getClass());
    }

    @Test
    public void privacyRowOpensPrivacyPage() throws Exception {
        SettingActivity settings = openSettings();
        binding(settings).privacyRow.performClick();
        Activity privacy = AppRunner.follow(settings, 2);
        assertEquals(PrivacyActivity.class, privacy.getClass());
        // The page's WebView is read through its Robolectric shadow, which records the last URL
        // loaded; it must be the privacy_policy_url string.
        assertEquals(privacy.getString(R.string.privacy_policy_url), shadowOf(((PrivacyActivity) privacy).getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void rateDialogWithFourStarsOrMoreOpensTheStorePage() throws Exception {
        AppRunner.online(true);
        SettingActivity settings = openSettings();
        String page = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();
        // A browser that opens web pages is installed.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "web.browser";
        browser.activityInfo.name = "web.browser.Main";
        // Registers the browser with Robolectric's package manager for exactly this VIEW intent,
        // so a lookup for the store page finds a handler.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        binding(settings).rateRow.performClick();
        assertTrue(settings.dialog.isShowing());

        ((RatingBar) settings.dialog.findViewById(R.id.rate_bar)).setRating(4f);
        settings.dialog.findViewById(R.id.btn_rate_submit).performClick();

        assertEquals(page, shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateDialogBelowFourStarsOnlyThanks() throws Exception {
        SettingActivity settings = openSettings();
        binding(settings).rateRow.performClick();

        ((RatingBar) settings.dialog.findViewById(R.id.rate_bar)).setRating(3f);
        settings.dialog.findViewById(R.id.btn_rate_submit).performClick();

        // Below four stars the FeedBackBottomToast text is toasted, the dialog is dismissed and no
        // activity is started.
        assertEquals(settings.getString(R.string.FeedBackBottomToast), ShadowToast.getTextOfLatestToast());
        assertFalse(settings.dialog.isShowing());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
