/*
 * Drives the phrases screens under Robolectric and checks what the user sees, what lands on the
 * clipboard and what goes out in a share. Some tests start from the app's launch and others start
 * the details screen directly. Every test begins from the saved preferences and cleared ad state
 * set in returningUser, then moves from screen to screen through AppRunner's launch, click and
 * follow helpers. On the details screen, tapping a phrase selects it and opens a panel. The
 * binding's fromLanguageButton, toLanguageButton and swapButton then copy, share and close, and
 * copy does nothing when no phrase is selected.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.config.AdConfig;
import app.nativead.binding.PhrasesDetailsBinding;
import ui.model.PhrasesModel;

/** Phrases from the app's start, read from the shipped phrases database: a returning user. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {
    private Application app;

    @Before
    public void returningUser() {
        app = RuntimeEnvironment.getApplication();
        // The ad fields are static, so values left by an earlier test in the same process could
        // decide whether an ad gate shows; zero and false give every test the same start.
        AdConfig.lastAdShowTime = 0;
        AdConfig.interstitialShowing = false;
        AdConfig.openAdShowing = false;
        // An earlier run saw the onboarding, so the splash goes on to home.
        app.getSharedPreferences(app.getString(R.string.string_prefs), 0).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
    }

    /**
     * Goes from home to the category list by tapping the visible text "Phrases", and fails at once
     * if either screen is not the expected one.
     */
    private PhrasesActivity openPhrases() throws Exception {
        Activity home = AppRunner.launch(8);
        assertTrue(home instanceof HomeActivity);
        assertTrue(AppRunner.click(home, "Phrases"));
        Activity front = AppRunner.follow(home, 5);
        assertTrue(front instanceof PhrasesActivity);
        return (PhrasesActivity) front;
    }

    /**
     * Returns each adapter item's catOneName in list order; every item is cast to PhrasesModel,
     * including the ad row, whose name is "NativeAd".
     */
    private static List<String> names(PhrasesActivity phrases) {
        List<String> out = new ArrayList<>();
        for (Object item : phrases.getPhrasesAdapter().items) {
            out.add(((PhrasesModel) item).catOneName);
        }
        return out;
    }

    /** Home -> Phrases lists the categories with the ad row; Travel shows its phrases; copy puts one on the clipboard. */
    @Test
    public void categoriesThenPhrasesThenCopy() throws Exception {
        PhrasesActivity phrases = openPhrases();
        // The ad row sits fifth, between Shopping and Health, so moving where it is inserted
        // breaks this list.
        assertEquals(List.of("Greetings", "Travel", "Food", "Shopping", "NativeAd", "Health", "Time"), names(phrases));

        assertTrue(AppRunner.click(phrases, "Travel"));
        Activity front = AppRunner.follow(phrases, 5);
        assertTrue(front instanceof PhrasesDetailsActivity);
        List<String> texts = AppRunner.texts(front);
        assertTrue(texts.contains("Travel"));
        assertTrue(texts.containsAll(List.of("A ticket, please", "I am lost", "Where is the station?",
                "Says you do not know where you are.")));
        // "Good morning" belongs to Greetings, so its absence shows that only the tapped
        // category's phrases were loaded.
        assertFalse(texts.contains("Good morning"));

        // getValue yields the binding whose views the activity shows, so clicks on its buttons
        // reach the activity's handlers.
        PhrasesDetailsBinding binding = (PhrasesDetailsBinding) ((PhrasesDetailsActivity) front).binding.getValue();
        assertTrue(AppRunner.click(front, "I am lost"));
        assertEquals(View.VISIBLE, binding.selectionLayout.getVisibility());
        assertTrue(binding.fromLanguageButton.performClick());
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("I am lost \n\n Says you do not know where you are.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Share sends the selected phrase with its meaning; close hides the panel and clears the selection. */
    @Test
    public void shareThenClosePanel() throws Exception {
        // Starts the details screen straight on Food with CatId 3, so the category list and its
        // gate play no part.
        Activity details = AppRunner.start(new Intent(app, PhrasesDetailsActivity.class)
                .putExtra("CatId", 3).putExtra("CatName", "Food"));
        details = AppRunner.follow(details, 2);
        PhrasesDetailsBinding binding = (PhrasesDetailsBinding) ((PhrasesDetailsActivity) details).binding.getValue();
        assertEquals(View.GONE, binding.selectionLayout.getVisibility());

        assertTrue(AppRunner.click(details, "The bill, please"));
        // A messaging app on the device takes plain-text shares.
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "org.example.messenger";
        messenger.activityInfo.name = "org.example.messenger.ShareActivity";
        // Registers the ResolveInfo with Robolectric's package manager for a plain-text
        // ACTION_SEND, so a lookup for that intent finds one handler.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        binding.toLanguageButton.performClick();
        // The started intent is a chooser, and the real share intent rides inside it as
        // EXTRA_INTENT, so the text is read from there.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("The bill, please\n\nAsks to pay at a restaurant.", share.getStringExtra(Intent.EXTRA_TEXT));

        // swapButton closes the panel, and a selectedPosition of -1 in the adapter means no phrase
        // is selected.
        binding.swapButton.performClick();
        assertEquals(View.GONE, binding.selectionLayout.getVisibility());
        assertEquals(-1, ((PhrasesDetailsActivity) details).getAdapter().selectedPosition);
    }

    /** Copy with no phrase selected copies nothing. */
    @Test
    public void copyWithoutSelectionCopiesNothing() throws Exception {
        Activity details = AppRunner.follow(AppRunner.start(new Intent(app, PhrasesDetailsActivity.class)
                .putExtra("CatId", 1).putExtra("CatName", "Greetings")), 2);
        ((PhrasesDetailsBinding) ((PhrasesDetailsActivity) details).binding.getValue()).fromLanguageButton.performClick();
        // No clip at all shows that copy put nothing on the clipboard.
        assertFalse(app.getSystemService(ClipboardManager.class).hasPrimaryClip());
    }

    /** Translating the category names is premium: an unpaid user who asks gets the app's message and the English names. */
    @Test
    public void translatedNamesNeedPremium() throws Exception {
        // The abbr extra asks for French names; because the user has not bought premium, the
        // screen toasts purchasedPlus and keeps the English names, so the first is still
        // Greetings.
        Activity phrases = AppRunner.follow(AppRunner.start(new Intent(app, PhrasesActivity.class).putExtra("abbr", "fr")), 4);
        assertEquals(app.getString(R.string.purchasedPlus), ShadowToast.getTextOfLatestToast());
        assertEquals("Greetings", names((PhrasesActivity) phrases).get(0));
    }

    /** Back on a category's phrases clears the selection and leaves through the ad gate, back to the categories. */
    @Test
    public void backLeavesThroughTheGate() throws Exception {
        PhrasesActivity phrases = openPhrases();
        assertTrue(AppRunner.click(phrases, "Food"));
        PhrasesDetailsActivity details = (PhrasesDetailsActivity) AppRunner.follow(phrases, 5);
        assertTrue(AppRunner.click(details, "I am hungry"));
        // Back goes through the activity's OnBackPressedDispatcher, as a system back press would,
        // so the callbacks the activity registered run.
        details.getOnBackPressedDispatcher().onBackPressed();
        AppRunner.follow(details, 3);
        // The back handling both clears the selection and finishes the details screen, while the
        // category list beneath stays open.
        assertEquals(-1, details.getAdapter().selectedPosition);
        assertTrue(details.isFinishing());
        assertFalse(phrases.isFinishing());
    }
}
