package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
        return app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE);
    }

    /** The device's network has internet and is validated (Robolectric's default has neither). */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** A returning user (tutorial seen) starts the app and lands on the home screen. */
    static HomeActivity home() throws Exception {
        prefs().edit().putBoolean("isFirstTimeUserOnBoarding", true).commit();
        Activity home = AppRunner.launch(15);
        assertEquals(HomeActivity.class, home.getClass());
        return (HomeActivity) home;
    }

    /** Home, then its settings icon. */
    static SettingActivity openSettings() throws Exception {
        HomeActivity home = home();
        home.getBinding().premiumIcon.performClick();
        Activity settings = AppRunner.follow(home, 3);
        assertEquals(SettingActivity.class, settings.getClass());
        return (SettingActivity) settings;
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

        assertTrue(prefs().getBoolean("isDarkTheme", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void screenShowsVersionLanguageAndPremiumRowWhenUnpaid() throws Exception {
        SettingActivity settings = openSettings();
        SettingBinding binding = binding(settings);
        System.out.println("TEXTS " + AppRunner.texts(settings));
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

    @Test
    public void privacyRowOpensPrivacyPage() throws Exception {
        SettingActivity settings = openSettings();
        binding(settings).privacyRow.performClick();
        Activity privacy = AppRunner.follow(settings, 2);
        assertEquals(PrivacyActivity.class, privacy.getClass());
        System.out.println("URL " + shadowOf(((PrivacyActivity) privacy).getBinding().webView).getLastLoadedUrl());
    }
}
