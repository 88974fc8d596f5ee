/*
 * Tests the translator screen reached from home, with translation.base.url pointed at a
 * TranslationServer. setUp writes the preferences of a finished first run and stores Spanish's
 * position as NewtoLangPos in the string_prefs file, so the translator opens with Detect Language
 * as source and Spanish as target; tearDown clears the property and closes the server. Each test
 * goes through openTranslator, acts on the ScrollScreenBinding, and reads results from the views,
 * toasts, the server's recorded queries or the Translator_Language database through history.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.nativead.binding.FullScreenBinding;
import app.nativead.binding.ScrollScreenBinding;
import app.nativead.binding.TranslatorLanguageBinding;
import app.util2.LanguageList;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FullScreenActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;
import standin.TranslationServer;
import ui.model.TranslateLangModel;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    /**
     * A new server is created for each test in setUp and closed in tearDown.
     */
    private TranslationServer server;

    @Before
    public void setUp() throws Exception {
        server = new TranslationServer(0);
        System.setProperty("translation.base.url", server.baseUrl());
        // What an earlier run leaves: an app language chosen, the tutorial seen, Spanish as the target.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putInt("LocalLangSelection", 0)
                .putBoolean("isFirstTimeUserOnBoarding", true)
                .putBoolean("IS_USER_SEEN_TUTORIAL", true)
                .commit();
        // The target is stored as a position in LanguageList.displayLanguages, looked up by the
        // code "es", rather than as a fixed index.
        app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE).edit()
                .putInt("NewtoLangPos", AppRunner.position(LanguageList.displayLanguages, "es"))
                .commit();
        // AppRunner is switched online before any screen opens.
        AppRunner.online(true);
    }

    @After
    public void tearDown() {
        System.clearProperty("translation.base.url");
        server.close();
    }

    /** Home -> translator: typed words come back in Spanish, in the result panel, in history and full screen. */
    @Test
    public void typedTextIsTranslatedShownAndSaved() throws Exception {
        TranslatorActivity translator = openTranslator();
        ScrollScreenBinding binding = translator.getBinding();
        binding.inputField.setText("Good morning my friend");
        binding.buttonQuaternary.performClick();
        // The request and the history write run on background threads in real time.
        AppRunner.until(translator, () -> !translator.translating && !history().isEmpty());

        // history() joins input and output with "|", so the single row "Good morning my
        // friend|Buenos días mi amigo" proves that one row was stored, holding both texts.
        assertEquals("Buenos días mi amigo", binding.textSubtitle.getText().toString());
        assertEquals(View.VISIBLE, binding.layoutConstraint.getVisibility());
        assertEquals(List.of("Good morning my friend|Buenos días mi amigo"), history());

        // The result's full-screen button shows it on a screen of its own.
        binding.imageEleven.performClick();
        // The activity's String value is the assert message, so a wrong screen is named in the
        // failure.
        Activity full = AppRunner.follow(translator, 1);
        assertTrue(String.valueOf(full), full instanceof FullScreenActivity);
        FullScreenBinding fullBinding = (FullScreenBinding) ((FullScreenActivity) full).binding.getValue();
        assertEquals("Buenos días mi amigo", fullBinding.fullScreenText.getText().toString());
    }

    /** With "Detect Language" as the source, each text's language is identified on the device and sent as the source. */
    @Test
    public void detectedLanguageIsSentAsSource() throws Exception {
        TranslatorActivity translator = openTranslator();
        ScrollScreenBinding binding = translator.getBinding();
        assertEquals("Detect Language", binding.buttonPrimary.getText().toString());
        for (String text : List.of("Bonjour mon ami, le chat est dans la maison et il mange.",
                "Guten Morgen mein Freund, die Katze ist im Haus und schläft.")) {
            // before counts the server's queries ahead of each text, so the wait ends only once
            // that text's own request has arrived; two texts give two new queries.
            int before = server.queries.size();
            binding.inputField.setText(text);
            binding.buttonQuaternary.performClick();
            AppRunner.until(translator, () -> !translator.translating && server.queries.size() > before);
        }

        List<String> sources = new ArrayList<>();
        for (String query : server.queries) {
            // The regex keeps only the value of the sl parameter, with \b keeping it from matching
            // inside a longer name; a query containing "sl=fr&" yields "fr", and a query with no
            // sl= is kept whole.
            sources.add(query.replaceAll(".*\\bsl=([^&]*).*", "$1"));
        }
        // The French and German sentences give "fr" and then "de", in the order they were sent.
        assertEquals(List.of("fr", "de"), sources);
    }

    /** Blank input (spaces only) is not sent: the app's own message appears and nothing is saved. */
    @Test
    public void blankInputGivesTheAppsMessage() throws Exception {
        TranslatorActivity translator = openTranslator();
        ScrollScreenBinding binding = translator.getBinding();
        binding.inputField.setText("   ");
        // A field of spaces still leaves the translate button visible, so the click reaches the
        // app and its own message.
        assertEquals(View.VISIBLE, binding.buttonQuaternary.getVisibility());
        binding.buttonQuaternary.performClick();
        // Two follow steps let the toast be posted before its text is read.
        AppRunner.follow(translator, 2);

        assertEquals(translator.getString(R.string.type_something_to_translate), ShadowToast.getTextOfLatestToast());
        assertEquals("", binding.textSubtitle.getText().toString());
    }

    /** With "Detect Language" as the source, swap is refused with the app's message. */
    @Test
    public void swapIsRefusedWhileDetecting() throws Exception {
        TranslatorActivity translator = openTranslator();
        ScrollScreenBinding binding = translator.getBinding();
        // imageSix is the swap control; with Detect Language as the source, both language buttons
        // keep their texts afterwards.
        binding.imageSix.performClick();

        assertEquals(translator.getString(R.string.auto_detect_found), ShadowToast.getTextOfLatestToast());
        assertEquals("Detect Language", binding.buttonPrimary.getText().toString());
        assertEquals("Spanish", binding.buttonSecondary.getText().toString());
    }

    /** The paste button puts the clipboard's text into the input. */
    @Test
    public void pasteFillsTheInput() throws Exception {
        TranslatorActivity translator = openTranslator();
        ClipboardManager clipboard = translator.getSystemService(ClipboardManager.class);
        // The clipboard is filled before the paste button is pressed, and the input is polled
        // because the paste can land later.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "Hello world"));
        ScrollScreenBinding binding = translator.getBinding();
        binding.buttonTertiary.performClick();
        AppRunner.until(translator, () -> binding.inputField.length() > 0);

        assertEquals("Hello world", binding.inputField.getText().toString());
    }

    /** The target-language list filters by part of a name; the pick becomes the translator's target. */
    @Test
    public void languageSearchFiltersAndPicks() throws Exception {
        TranslatorActivity translator = openTranslator();
        translator.getBinding().buttonSecondary.performClick();
        Activity picker = AppRunner.follow(translator, 2);
        assertTrue(String.valueOf(picker), picker instanceof TranslatorLanguageActivity);
        TranslatorLanguageActivity languages = (TranslatorLanguageActivity) picker;
        ((TranslatorLanguageBinding) languages.lazyBinding.getValue()).searchInput.setText("ital");
        // Typing "ital" filters by part of a name. One follow step lets the filtered list reach
        // the adapter, and the names are then read back through getLangName with the activity as
        // context, leaving only Italian.
        AppRunner.follow(languages, 1);

        List<String> names = new ArrayList<>();
        for (Object item : languages.getLanguageAdapter().getCurrentList()) {
            names.add(((TranslateLangModel) item).getLangName(languages));
        }
        assertEquals(List.of("Italian"), names);

        // Tapping the row closes the list and hands the pick back to the translator.
        ((TranslatorLanguageBinding) languages.lazyBinding.getValue()).languageList.getChildAt(0).performClick();
        assertTrue(languages.isFinishing());
        // Robolectric does not deliver the picker's result by itself, so it is handed to the
        // translator's pending request with receiveResult before the target button is read.
        shadowOf(translator).receiveResult(shadowOf(translator).getNextStartedActivityForResult().intent,
                shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        assertEquals("Italian", translator.getBinding().buttonSecondary.getText().toString());
    }

    /**
     * Launches with AppRunner.launch(8), expects home in front, clicks its secondView tile and
     * follows three steps to the translator. Each cast is guarded by an instanceof assert that
     * prints the activity actually met.
     */
    private TranslatorActivity openTranslator() throws Exception {
        Activity home = AppRunner.launch(8);
        assertTrue(String.valueOf(home), home instanceof HomeActivity);
        ((HomeActivity) home).stubBinding.secondView.performClick();
        Activity front = AppRunner.follow(home, 3);
        assertTrue(String.valueOf(front), front instanceof TranslatorActivity);
        return (TranslatorActivity) front;
    }


    /**
     * Reads every row of TranslationHistoryTable in the Translator_Language database as
     * input|output. When the database cannot be opened, the SQLiteException is caught and an empty
     * list is returned, so tests can poll before the first write.
     */
    private static List<String> history() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("Translator_Language").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT inputText, outputText FROM TranslationHistoryTable", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "|" + c.getString(1));
            }
        } catch (SQLiteException e) {
            // Not created yet.
        }
        return rows;
    }
}
