package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdShowGate;
import app.ads2.InterstitialController;
import app.ads2.InterstitialSingleModel;
import app.ads2.LoadingAction;

import app.config.AdConfig;

/** Ads through the Mobile Ads stand-in, from the app's start: a returning user, online. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Application app;

    @Before
    public void returningUserOnline() {
        app = RuntimeEnvironment.getApplication();
        // A new process: no ad shown yet, nothing on screen.
        AdConfig.lastAdShowTime = 0;
        AdConfig.interstitialShowing = false;
        AdConfig.openAdShowing = false;
        AdRequest.failLoads = false;
        // An earlier run chose the app language and saw the onboarding, so the splash goes on to home.
        app.getSharedPreferences(app.getString(R.string.string_prefs), 0).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
        AppRunner.online(true);
        AppRunner.closeAds = false;
    }

    @After
    public void reset() {
        AppRunner.closeAds = true;
        AdRequest.failLoads = false;
    }

    /** The splash interstitial shows; closing it goes on to home, with its banner and native ad. */
    @Test
    public void splashInterstitialThenHomeWithBannerAndNativeAd() throws Exception {
        Activity ad = AppRunner.launch(5);
        assertTrue(ad instanceof AdActivity);
        assertTrue(AppRunner.texts(ad).contains("Test Ad (Interstitial)"));

        assertTrue(AppRunner.click(ad, "Close"));
        Activity home = AppRunner.follow(ad, 3);
        assertTrue(home instanceof HomeActivity);
        assertEquals(List.of("Test Ad"), AppRunner.texts(home.findViewById(R.id.ad_container)));
        List<String> nativeAd = AppRunner.texts(home.findViewById(R.id.home_native_container));
        assertTrue(nativeAd.containsAll(List.of("Test Ad", "Open",
                "This is a placeholder ad from the Mobile Ads stand-in.")));
        // The home banner is the collapsible one: its impression is logged once it is on screen.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("MainScreen_COLLAPSE_Impr")));
    }

    /**
     * A request whose wait timed out while its ad still loads, then a second request for the same
     * key: the ad that arrives is shown for the second, and the first hears only its timeout.
     */
    @Test
    public void lateAdServesTheRequestThatWaitsForIt() throws Exception {
        AppRunner.closeAds = true;
        HomeActivity home = (HomeActivity) AppRunner.launch(6);
        AdConfig.lastAdShowTime = 0;
        AdShowGate.activeLoaders.clear();
        List<String> heard = new ArrayList<>();
        AdShowGate.requestAd(home, home.getNetworkHelper(), home.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", true,
                "First", home.getConsentManager(), shown -> heard.add("first " + shown));
        InterstitialController loader = ((InterstitialSingleModel) AdShowGate.activeLoaders.get(0)).controller;
        new LoadingAction(1, loader, home).invoke(); // the timeout fires before the ad has loaded
        AdShowGate.requestAd(home, home.getNetworkHelper(), home.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", true,
                "Second", home.getConsentManager(), shown -> heard.add("second " + shown));

        AppRunner.follow(home, 2); // the ad loads, shows and is closed
        assertEquals(List.of("first false", "second true"), heard);
    }

    /** Back on home opens the exit dialog with its own native ad. */
    @Test
    public void exitDialogShowsNativeAd() throws Exception {
        AppRunner.closeAds = true;
        Activity home = AppRunner.launch(6);
        ((ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        AppRunner.follow(home, 1);

        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(AppRunner.texts(exit.getWindow().getDecorView()).containsAll(List.of("Test Ad", "Open", "No")));
    }

    /** A home card behind the interstitial gate: the ad shows, and closing it opens the card's screen. */
    @Test
    public void homeGateShowsAdThenOpensPhrases() throws Exception {
        AdRequest.failLoads = true; // no splash ad this time, so no ad interval runs
        Activity home = AppRunner.launch(6);
        AdRequest.failLoads = false;

        assertTrue(AppRunner.click(home, "Phrases"));
        Activity ad = AppRunner.follow(home, 2);
        assertTrue(ad instanceof AdActivity);
        assertTrue(AppRunner.click(ad, "Close"));
        assertTrue(AppRunner.follow(ad, 2) instanceof PhrasesActivity);
    }

    /** Within the ad interval after the splash ad, the gate goes straight on without an ad. */
    @Test
    public void gateWithinAdIntervalOpensPhrasesAtOnce() throws Exception {
        AppRunner.closeAds = true;
        Activity home = AppRunner.launch(6);
        AppRunner.closeAds = false;

        assertTrue(AppRunner.click(home, "Phrases"));
        assertTrue(AppRunner.follow(home, 1) instanceof PhrasesActivity);
    }

    /** Ads that fail to load: the splash and the gate go on without an ad, and the slots stay hidden. */
    @Test
    public void failedLoadsContinueWithoutAds() throws Exception {
        AdRequest.failLoads = true;
        Activity home = AppRunner.launch(8);
        assertTrue(home instanceof HomeActivity);
        assertFalse(AppRunner.texts(home).contains("Test Ad"));

        assertTrue(AppRunner.click(home, "Phrases"));
        assertTrue(AppRunner.follow(home, 2) instanceof PhrasesActivity);
    }

    /** A user who bought premium sees no ad at all: no splash ad, no banner, no native ad, no gate ad. */
    @Test
    public void purchasedUserSeesNoAds() throws Exception {
        app.getSharedPreferences(app.getString(R.string.string_prefs), 0).edit()
                .putBoolean("isAppPurhcase", true).commit();
        Activity home = AppRunner.launch(8);
        assertTrue(home instanceof HomeActivity);
        assertFalse(AppRunner.texts(home).contains("Test Ad"));
        assertEquals(View.GONE, home.findViewById(R.id.home_native_container).getVisibility());

        assertTrue(AppRunner.click(home, "Phrases"));
        assertTrue(AppRunner.follow(home, 2) instanceof PhrasesActivity);
    }

    /** A returning user leaves home for the launcher and comes back: the app-open ad shows over home. */
    @Test
    public void appOpenAdWhenBackInForeground() throws Exception {
        // Android creates the manifest's providers (androidx.startup: ProcessLifecycleOwner) before
        // the app; Robolectric leaves that to the test. Home adds the app-open observer once a process.
        Robolectric.setupContentProvider(InitializationProvider.class);
        HomeActivity.Companion.setAppOpenObserverAdded(false);
        AppRunner.closeAds = true;
        Activity home = AppRunner.launch(6);
        AppRunner.closeAds = false;
        assertTrue(home instanceof HomeActivity);

        for (ActivityController<? extends Activity> screen : AppRunner.controllers) {
            screen.pause().stop();
        }
        AppRunner.follow(home, 2); // the process counts as stopped 700 ms after its last screen
        AppRunner.controllers.stream().filter(c -> c.get() == home).findFirst().get().restart().resume();
        Activity ad = AppRunner.follow(home, 2);
        assertTrue(ad instanceof AdActivity);
        assertTrue(AppRunner.texts(ad).contains("Test Ad (App open)"));
    }
}
