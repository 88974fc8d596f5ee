package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.ads.AdRequest;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.nativead.binding.DictionaryBinding;
import standin.DictionaryServer;

/** The dictionary from the app's start: a returning user, online, the dictionary stand-in serving. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private DictionaryServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new DictionaryServer(0);
        System.setProperty("dictionary.api.url", server.urlTemplate());
        app = RuntimeEnvironment.getApplication();
        // An earlier run chose the app language and saw the onboarding, so the splash goes on to home.
        app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
        // No ad fills, so no full-screen ad stands between the taps and their screens.
        AdRequest.failLoads = true;
        AppRunner.online(true);
    }

    @After
    public void tearDown() {
        System.clearProperty("dictionary.api.url");
        AdRequest.failLoads = false;
        server.close();
    }

    /** Home -> Dictionary: a word from the Search button, then one from the keyboard's search action. */
    @Test
    public void lookedUpWordsShowTheirDefinitions() throws Exception {
        DictionaryActivity dictionary = openDictionary();
        String happy = lookUp(dictionary, "happy", true);
        for (String part : new String[] {"<b>Word</b>", ">happy<", "<b>Phonetics</b><br/>/ˈhæpi/", "<b>Origin</b>",
                "<b>Meanings</b>", "ADJECTIVE", "<b>Definition</b><br/>&emsp;&emsp;Feeling or showing pleasure",
                "<b>Example</b>", "<b>Synonyms</b><ul><li>cheerful</li>", "<b>Antonyms</b><ul><li>sad</li>"}) {
            assertTrue(part, happy.contains(part));
        }
        assertTrue(happy.startsWith("<font color='black'>"));

        String book = lookUp(dictionary, "Book", false);
        assertTrue(book.contains(">book<") && book.contains("NOUN") && book.contains("VERB")
                && book.contains("To reserve a place") && !book.contains("happy"));
        assertEquals(View.VISIBLE, dictionary.getBinding().resultLayout.getVisibility());
    }

    /** Copy after a lookup puts the definition's text on the clipboard. */
    @Test
    public void copyPutsTheDefinitionOnTheClipboard() throws Exception {
        DictionaryActivity dictionary = openDictionary();
        lookUp(dictionary, "water", true);
        dictionary.getBinding().copyButton.performClick();

        String clip = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip, clip.contains("water") && clip.contains("A colourless, transparent liquid"));
        assertEquals(app.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());
    }

    /** The mic asks the speech recognizer for a word; the word it hears is looked up at once. */
    @Test
    public void spokenWordIsLookedUp() throws Exception {
        DictionaryActivity dictionary = openDictionary();
        dictionary.getBinding().micButton.performClick();
        Intent asked = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());

        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("friend")));
        shadowOf(dictionary).receiveResult(asked, Activity.RESULT_OK, heard);
        waitForAnswer(dictionary);
        assertEquals("friend", String.valueOf(dictionary.getBinding().wordInput.getText()));
        assertTrue(shadowOf(dictionary.getBinding().resultWebView).getLastLoadDataWithBaseURL().data.contains("A person whom one knows"));
    }

    /** A word the dictionary does not hold: the app's "no results" message and the empty view. */
    @Test
    public void unknownWordGivesNoResults() throws Exception {
        DictionaryActivity dictionary = openDictionary();
        lookUp(dictionary, "qwzxv", true);
        assertEquals(app.getString(R.string.no_results_found), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, dictionary.getBinding().emptyGroup.getVisibility());
        assertEquals("", dictionary.lastQuery);
    }

    /** An empty field asks for a word; nothing is looked up. */
    @Test
    public void emptyFieldAsksForAWord() throws Exception {
        DictionaryActivity dictionary = openDictionary();
        dictionary.getBinding().searchButton.performClick();
        assertEquals(app.getString(R.string.enter_a_word_to_search), ShadowToast.getTextOfLatestToast());
        assertFalse(dictionary.isSearching);
    }

    /** Offline, the keyboard's search asks for a connection and keeps the screen as it was. */
    @Test
    public void offlineSearchAsksForAConnection() throws Exception {
        DictionaryActivity dictionary = openDictionary();
        AppRunner.online(false);
        dictionary.getBinding().wordInput.setText("happy");
        dictionary.getBinding().wordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(app.getString(R.string.check_your_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(dictionary.isSearching);
    }

    /** Back closes the dictionary (through the interstitial gate). */
    @Test
    public void backClosesTheScreen() throws Exception {
        DictionaryActivity dictionary = openDictionary();
        dictionary.getBinding().backButton.performClick();
        AppRunner.follow(dictionary, 1);
        assertTrue(dictionary.isFinishing());
    }

    private DictionaryActivity openDictionary() throws Exception {
        Activity home = AppRunner.launch(6);
        assertTrue(AppRunner.click(home, app.getString(R.string.home_tile_dictionary_title)));
        return (DictionaryActivity) AppRunner.follow(home, 2);
    }

    /** Types the word, searches with the button or the keyboard, and waits for the answer; the page shown. */
    private static String lookUp(DictionaryActivity dictionary, String word, boolean button) throws Exception {
        DictionaryBinding binding = dictionary.getBinding();
        binding.wordInput.setText(word);
        if (button) {
            binding.searchButton.performClick();
        } else {
            binding.wordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        waitForAnswer(dictionary);
        return shadowOf(binding.resultWebView).getLastLoadDataWithBaseURL().data;
    }

    /** Lets the app run until the lookup has its answer (the request runs in real time). */
    private static void waitForAnswer(DictionaryActivity dictionary) throws Exception {
        for (int i = 0; i < 50 && (dictionary.isSearching || i == 0); i++) {
            AppRunner.follow(dictionary, 1);
        }
    }
}
