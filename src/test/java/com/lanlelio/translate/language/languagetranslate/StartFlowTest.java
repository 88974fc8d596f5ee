/*
 * Tests the app's start under Robolectric, through AppRunner.launch: a first run through app
 * language and tutorial, a returning run straight to home, home's tiles, the remote-config value
 * that forces the tutorial, a language change from settings, and the exit dialog on back. Tests
 * share two pieces of state. One is the preferences file named after app_name, which earlierRun
 * fills to look like a finished first run. The other is the static
 * AdConfig.onboardingScreenAppear, which restoreRemoteConfig sets back to 1 after each test.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfig;
import app.nativead.binding.RecyclerScreenBinding;
import app.nativead.binding.TutorialBinding;

import com.lanlelio.translate.language.languagetranslate.ui.activity.AppLanguageActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TutorialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The app's start from the launcher: splash, app language, tutorial and home. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Opens the private preferences file whose name is the app_name string; the start flow's flags
     * and the chosen language index are read from it here.
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** What a finished first run leaves: a chosen app language and the tutorial seen. */
    private static void earlierRun() {
        // commit rather than apply writes synchronously, so the values are in place before
        // AppRunner.launch starts the app.
        prefs().edit().putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true)
                .putBoolean("IS_USER_SEEN_TUTORIAL", true).commit();
    }

    private static String nextScreen(Activity activity) {
        // Runs the main looper through two seconds of simulated time so a delayed start can
        // happen, then takes the next activity the application started, or null if none.
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call in
        // homeOpensTheAppsOwnScreens sees only the start caused by the click just before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @After
    public void restoreRemoteConfig() {
        // remoteConfigCanShowTheTutorialAtEveryStart sets this static to 2, so it is reset here
        // and later tests start with 1.
        AdConfig.onboardingScreenAppear = 1;
    }

    @Test
    public void firstRunGoesThroughLanguageAndTutorialToHome() throws Exception {
        // With no preferences written, launch ends on the app language screen.
        Activity front = AppRunner.launch(10);
        assertEquals(AppLanguageActivity.class, front.getClass());
        RecyclerScreenBinding language = (RecyclerScreenBinding) ((AppLanguageActivity) front).binding.getValue();
        language.listItems.getChildAt(7).performClick(); // Français
        language.layoutContent.performClick();
        // Row 7 is clicked and then confirmed through layoutContent, so 7 is stored as
        // LocalLangSelection; the default of 0 would show up if nothing were written.
        assertEquals(7, prefs().getInt("LocalLangSelection", 0));

        front = AppRunner.follow(front, 3);
        assertEquals(TutorialActivity.class, front.getClass());
        TutorialBinding tutorial = (TutorialBinding) ((TutorialActivity) front).lazyBinding.getValue();
        // The button reads in French, so the chosen language already applies. next moves to page
        // 1, skip moves to page 2, and on that last page the button reads Commencer and leaves the
        // tutorial.
        assertEquals("Suivant", tutorial.nextButton.getText().toString());
        tutorial.nextButton.performClick();
        assertEquals(1, tutorial.viewPager.getCurrentItem());
        tutorial.skipButton.performClick();
        assertEquals(2, tutorial.viewPager.getCurrentItem());
        AppRunner.follow(front, 1);
        assertEquals("Commencer", tutorial.nextButton.getText().toString());
        tutorial.nextButton.performClick();

        front = AppRunner.follow(front, 5);
        assertEquals(HomeActivity.class, front.getClass());
        assertTrue(prefs().getBoolean("IS_USER_SEEN_TUTORIAL", false));
        assertTrue(AppRunner.texts(front).contains(front.getString(2131951817)));
        // "Dictionnaire" on home confirms that the French choice carried through the whole flow.
        assertTrue(AppRunner.texts(front).contains("Dictionnaire"));
    }

    @Test
    public void returningRunGoesStraightToHome() throws Exception {
        earlierRun();
        AppRunner.online(true);
        HomeActivity home = (HomeActivity) AppRunner.launch(10);
        // With the earlier-run flags, launch lands directly on home, whose thirdView grid has 6
        // tiles; online, the pro button shows and the first permission requested is
        // POST_NOTIFICATIONS.
        assertEquals(6, ((RecyclerView) home.stubBinding.thirdView).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.getBinding().proButton.getVisibility());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void homeOpensTheAppsOwnScreens() throws Exception {
        earlierRun();
        HomeActivity home = (HomeActivity) AppRunner.launch(10);
        home.stubBinding.secondView.performClick();
        assertEquals(TranslatorActivity.class.getName(), nextScreen(home));
        RecyclerView grid = (RecyclerView) home.stubBinding.thirdView;
        grid.getChildAt(0).performClick();
        assertEquals(DictionaryActivity.class.getName(), nextScreen(home));
        home.getBinding().gridLayout.performClick();
        assertEquals(QuotesActivity.class.getName(), nextScreen(home));
        // The camera tile asks for the camera first and opens nothing until it is granted.
        grid.getChildAt(2).performClick();
        // A null here means the camera tile started no activity within nextScreen's two seconds.
        assertNull(nextScreen(home));
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void remoteConfigCanShowTheTutorialAtEveryStart() throws Exception {
        earlierRun();
        // A value of 2 sends a returning user to the tutorial at launch; the @After method resets
        // it.
        AdConfig.onboardingScreenAppear = 2;
        assertEquals(TutorialActivity.class, AppRunner.launch(10).getClass());
    }

    @Test
    public void languageFromSettingsRelaunchesHome() throws Exception {
        earlierRun();
        Context app = RuntimeEnvironment.getApplication();
        // The language screen is started directly with the fromSettings extra set to true, rather
        // than through launch.
        AppLanguageActivity screen = (AppLanguageActivity) AppRunner.start(
                new Intent(app, AppLanguageActivity.class).putExtra("fromSettings", true));
        RecyclerScreenBinding language = (RecyclerScreenBinding) screen.binding.getValue();
        language.listItems.getChildAt(5).performClick();
        language.layoutContent.performClick();
        assertEquals(5, prefs().getInt("LocalLangSelection", 0));
        // Confirming from settings starts home with FLAG_ACTIVITY_CLEAR_TASK and finishes the
        // language screen. The test then starts that intent itself and expects row 5 to give a
        // Czech locale, with "Slovník" on home.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen.isFinishing());
        Activity home = AppRunner.follow(AppRunner.start(next), 2);
        assertEquals("cs", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(AppRunner.texts(home).contains("Slovník"));
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() throws Exception {
        earlierRun();
        HomeActivity home = (HomeActivity) AppRunner.launch(10);
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press opens a fresh dialog whose exit_yes starts invisible and becomes
        // visible only after four follow steps, so leaving is not offered right away.
        home.getOnBackPressedDispatcher().onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        View yes = dialog.findViewById(R.id.exit_yes);
        assertEquals(View.INVISIBLE, yes.getVisibility());
        AppRunner.follow(home, 4);
        assertEquals(View.VISIBLE, yes.getVisibility());
        yes.performClick();
        assertTrue(home.isFinishing());
    }
}
