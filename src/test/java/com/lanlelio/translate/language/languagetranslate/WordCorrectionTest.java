/*
 * Robolectric tests of the word-correction screen, reached either through home and More or started
 * directly, with grammar checks answered by a local GrammarServer whose address reaches the app
 * through the "grammar.base.url" system property. Before each test, returningUserOnline resets
 * static ad state, marks onboarding as done and goes online, and stop undoes the property and
 * server afterwards. Each test types text through check, then reads the mistakes list, result
 * text, toasts, clipboard or the started share intent. server.requests counts the requests
 * received, so the empty and offline cases can prove that nothing was sent.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.config.AdConfig;
import app.nativead.binding.WordCorrectionBinding;
import standin.GrammarServer;

/** Word correction against the stand-in grammar server on loopback: a returning user, online. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough to show both mistakes
public class WordCorrectionTest {
    private Application app;
    private GrammarServer server;

    @Before
    public void returningUserOnline() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // These are statics, so they keep their values from one test to the next; resetting them
        // stops an earlier test's ad timing or showing flags from changing what this test sees.
        AdConfig.lastAdShowTime = 0;
        AdConfig.interstitialShowing = false;
        AdConfig.openAdShowing = false;
        // An earlier run saw the onboarding, so the splash goes on to home.
        app.getSharedPreferences(app.getString(R.string.string_prefs), 0).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
        // The offline test turns this off only after its screen is open, so opening always happens
        // online.
        AppRunner.online(true);
        // The server is created first because the property below takes its baseUrl.
        server = new GrammarServer(0);
        System.setProperty("grammar.base.url", server.baseUrl());
    }

    @After
    public void stop() {
        // The property is cleared before the server closes, so no later test can read the address
        // of a closed server.
        System.clearProperty("grammar.base.url");
        server.close();
    }

    private WordCorrectionActivity open() throws Exception {
        // The activity is started from an Intent, which skips home and More for tests that only
        // need the screen.
        return (WordCorrectionActivity) AppRunner.follow(AppRunner.start(new Intent(app, WordCorrectionActivity.class)), 1);
    }

    /** Types the text, taps Check and waits until the answer is shown. */
    private static WordCorrectionBinding check(WordCorrectionActivity screen, String text) throws Exception {
        WordCorrectionBinding binding = screen.getBinding();
        binding.inputText.setText(text);
        assertTrue(binding.checkButton.performClick());
        // The loop waits while the progress bar is visible, for at most 100 steps. If the bar is
        // never shown, as with empty or offline input, the loop ends at once. If it never hides,
        // the asserts that follow fail.
        for (int i = 0; i < 100 && binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            AppRunner.follow(screen, 1);
        }
        // One more step after the bar hides lets the answer be drawn before it is read.
        AppRunner.follow(screen, 1);
        return binding;
    }

    /** Home -> More -> Word correction: under the banner, two mistakes are listed with their suggestions; applying both corrects the text. */
    @Test
    public void sentenceWithTwoMistakesFromHome() throws Exception {
        Activity home = AppRunner.launch(8);
        // Home comes straight from launch because setup stored that onboarding was already seen.
        assertTrue(home instanceof HomeActivity);
        assertTrue(AppRunner.click(home, "More tools"));
        MoreActivity more = (MoreActivity) AppRunner.follow(home, 4);
        assertTrue(more.getBinding().wordCorrectionButton.performClick());
        WordCorrectionActivity screen = (WordCorrectionActivity) AppRunner.follow(more, 4);

        // The banner is checked before any text is typed, so it must load when the screen opens.
        assertTrue(AppRunner.texts(screen.getBinding().adContainer).contains("Test Ad"));

        WordCorrectionBinding binding = check(screen, "I ate a apple with my freind.");
        // Both mistakes come from a single request.
        assertEquals(1, server.requests);
        assertEquals(2, screen.mistakes.size());
        List<String> rows = AppRunner.texts(binding.mistakesList);
        assertTrue(rows.containsAll(List.of("Possible spelling mistake found.", "friend",
                "Use \"an\" instead of \"a\" if the following word starts with a vowel sound.", "an")));

        // Applying "an" first makes the text one character longer before "freind", so the second
        // fix at 100 passes only if its span still lands on "freind" after that shift.
        assertTrue(AppRunner.click(screen, "an"));
        AppRunner.follow(screen, 1);
        assertEquals("I ate an apple with my freind.", binding.resultText.getText().toString());
        assertTrue(AppRunner.click(screen, "friend"));
        AppRunner.follow(screen, 1);
        assertEquals("I ate an apple with my friend.", binding.resultText.getText().toString());
        // Once every mistake is applied, the list is hidden.
        assertEquals(View.GONE, binding.mistakesList.getVisibility());
    }

    /** Home -> More -> Word correction: after a check, copy and share take the corrected text, not the cleared input. */
    @Test
    public void copyAndShareCorrectedText() throws Exception {
        Activity home = AppRunner.launch(8);
        assertTrue(AppRunner.click(home, "More tools"));
        MoreActivity more = (MoreActivity) AppRunner.follow(home, 4);
        assertTrue(more.getBinding().wordCorrectionButton.performClick());
        WordCorrectionActivity screen = (WordCorrectionActivity) AppRunner.follow(more, 4);
        WordCorrectionBinding binding = check(screen, "A apple and a pear.");
        // The mistake at the start of the sentence offers a capitalized "An".
        assertTrue(AppRunner.click(screen, "An"));
        AppRunner.follow(screen, 1);

        assertEquals(View.VISIBLE, binding.clearButton.getVisibility());
        // Clicking clearButton puts the corrected text, not the input, on the clipboard, as the
        // assert below shows.
        assertTrue(binding.clearButton.performClick());
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("An apple and a pear.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "org.example.messenger";
        messenger.activityInfo.name = "org.example.messenger.ShareActivity";
        // A matching ACTION_SEND text/plain activity is registered so the share has somewhere to
        // go; the started intent is then read as a wrapper whose EXTRA_INTENT holds the send
        // intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        assertTrue(binding.copyButton.performClick());
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("An apple and a pear.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A suggestion replaces just the marked span, not every copy of the same letters. */
    @Test
    public void suggestionChangesOnlyItsSpan() throws Exception {
        WordCorrectionActivity screen = open();
        // In "A apple and a pear." the letter a also appears in "apple", "and" and "a pear", but
        // only the "A" at index 0 is marked, so the result must change that one character and
        // nothing else.
        WordCorrectionBinding binding = check(screen, "A apple and a pear.");
        assertEquals(1, screen.mistakes.size());
        assertTrue(AppRunner.click(screen, "An"));
        AppRunner.follow(screen, 1);
        assertEquals("An apple and a pear.", binding.resultText.getText().toString());
    }

    /** A doubled word is one mistake; its suggestion leaves the word once. */
    @Test
    public void doubledWord() throws Exception {
        WordCorrectionActivity screen = open();
        // The repeated "the the" is one mistake whose suggestion is "the".
        WordCorrectionBinding binding = check(screen, "See you the the day after.");
        assertTrue(AppRunner.click(screen, "the"));
        AppRunner.follow(screen, 1);
        assertEquals("See you the day after.", binding.resultText.getText().toString());
    }

    /** A text without mistakes gives the app's "no mistakes" message. */
    @Test
    public void noMistakes() throws Exception {
        check(open(), "I ate an apple.");
        assertEquals(app.getString(R.string.no_mistakes_found), ShadowToast.getTextOfLatestToast());
    }

    /** Empty input gives the app's message, and nothing is sent. */
    @Test
    public void emptyInput() throws Exception {
        // Text of only spaces counts as empty, so the message appears and the request count stays
        // 0.
        check(open(), "   ");
        assertEquals(app.getString(R.string.word_correction_empty_input), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests);
    }

    /** Offline, the check gives the no-connection message, and nothing is sent. */
    @Test
    public void offline() throws Exception {
        WordCorrectionActivity screen = open();
        AppRunner.online(false);
        check(screen, "I ate a apple.");
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests);
    }
}
