/*
 * Drives the spell correction screen under Robolectric, starting from the more screen that
 * MoreTest.openMore reaches. The static helpers are shared steps: openSpell reaches the screen,
 * type fills the input and lays out the popup's continuation list, checkAndOpenHistory runs a
 * check and moves to the history screen, and stored reads rows straight from the Spell_History
 * SQLite file. Tests that check text point the translation.base.url system property at a
 * TranslationServer first, then clear the property and close the server in finally so later tests
 * start without it. The two suggestion tests set no server.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.nativead.binding.SpellCorrectionBinding;
import app.nativead.binding.SpellLanguageBinding;
import app.util2.LanguageList;
import ui.model.TranslateLangModel;

/** Spell correction from the app's start: a returning user, home -> more -> spell correction. */
@RunWith(RobolectricTestRunner.class)
public class SpellTest {
    /**
     * Clicks the more screen's spell correction button and casts what AppRunner.follow returns, so
     * the test fails with a ClassCastException if some other screen ends up in front.
     */
    static SpellCorrectionActivity openSpell() throws Exception {
        MoreActivity more = MoreTest.openMore();
        more.getBinding().spellCorrectionButton.performClick();
        return (SpellCorrectionActivity) AppRunner.follow(more, 2);
    }

    /** Types the text, then the word after it, and waits for the popup's continuations. */
    static RecyclerView type(SpellCorrectionActivity spell, String text, String word) throws Exception {
        // Sets the text, then lets the activity settle with one follow step before the word is
        // added, so the word arrives as a separate edit after the text is already in place.
        SpellCorrectionBinding binding = spell.getBinding();
        binding.inputText.setText(text);
        AppRunner.follow(spell, 1);
        binding.inputText.getText().append(word);
        binding.inputText.setSelection(binding.inputText.getText().length());
        // Polls until the popup's continuation layout is visible, which marks that the
        // continuations for the typed word have been worked out.
        AppRunner.until(spell, () -> ((View) binding.suggestionPopup.continueLayout).getVisibility() == View.VISIBLE);
        RecyclerView list = (RecyclerView) binding.suggestionPopup.continueList;
        // Under Robolectric the list is not laid out on its own, so it is measured and laid out at
        // 1080 by 4000 pixels to make RecyclerView bind view holders; callers can then use
        // findViewHolderForAdapterPosition, though rows past 4000 pixels would still have none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Online, checks the text on the spell screen, waits for its result, then opens the spell history. */
    static SpellCheckerHistoryActivity checkAndOpenHistory(String text) throws Exception {
        // Only this overload switches AppRunner online; the two-argument form does not, so its
        // callers set that themselves, as pickedLanguageIsShownAndChecksIn does.
        AppRunner.online(true);
        return checkAndOpenHistory(openSpell(), text);
    }

    /**
     * Checks the text on an already open spell screen and returns the history screen once its
     * adapter holds exactly one entry, so it expects a history that was empty before this check.
     */
    static SpellCheckerHistoryActivity checkAndOpenHistory(SpellCorrectionActivity spell, String text) throws Exception {
        SpellCorrectionBinding binding = spell.getBinding();
        binding.inputText.setText(text);
        // performClick returns true only when a click listener ran, so this also asserts that the
        // check button is wired.
        assertTrue(binding.checkButton.performClick());
        AppRunner.until(spell, () -> binding.resultText.getText().length() > 0);
        assertEquals(View.VISIBLE, binding.resultLayout.getVisibility());
        assertEquals(text, binding.resultText.getText().toString());
        // The database row can be written after the result is shown, so the test waits until
        // stored() lists the text before it leaves the screen.
        AppRunner.until(spell, () -> stored().contains(text));
        // The history screen, opened from the spell screen, lists the checked text.
        binding.clearButton.performClick();
        SpellCheckerHistoryActivity history = (SpellCheckerHistoryActivity) AppRunner.follow(spell, 2);
        // The adapter's list is filled asynchronously, so its size is polled until the single
        // entry from this check appears.
        AppRunner.until(history, () -> history.spellHistoryAdapter.getCurrentList().size() == 1);
        return history;
    }

    @Test
    public void checkedSentenceIsShownAndStoredInTheSpellHistory() throws Exception {
        // The server is created with argument 0, and its base URL is set as translation.base.url
        // before any screen opens; the finally block clears the property and closes the server
        // even when an assert fails.
        standin.TranslationServer server = new standin.TranslationServer(0);
        System.setProperty("translation.base.url", server.baseUrl());
        try {
            SpellCheckerHistoryActivity history = checkAndOpenHistory("I recieve letters");
            // stored() returns inputText from every row, so a singleton list proves that exactly
            // one row was written, holding the text as typed.
            assertEquals(java.util.Collections.singletonList("I recieve letters"), stored());
            // Clear all, confirmed in the dialog, empties the store and the list.
            ((app.nativead.binding.SpellCheckerHistoryBinding) history.binding.getValue()).clearButton.performClick();
            // getLatestDialog returns the most recently shown dialog, which here is the
            // confirmation opened by clear all.
            android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(confirm.findViewById(R.id.btn_confirm).performClick());
            AppRunner.until(history, () -> stored().isEmpty() && history.spellHistoryAdapter.getCurrentList().isEmpty());
        } finally {
            System.clearProperty("translation.base.url");
            server.close();
        }
    }

    @Test
    public void historyEntryIsSpokenCopiedAndDeleted() throws Exception {
        // Two servers are used, one for the check and one for the speech audio, each reached
        // through its own system property; player.played collects the played entries as strings
        // that are searched for the language parameter.
        standin.TranslationServer server = new standin.TranslationServer(0);
        standin.SpeechAudioServer speech = new standin.SpeechAudioServer(0);
        System.setProperty("translation.base.url", server.baseUrl());
        System.setProperty("tts.base.url", speech.baseUrl());
        DevicePlayer player = new DevicePlayer();
        try {
            SpellCheckerHistoryActivity history = checkAndOpenHistory("I recieve letters");
            RecyclerView list = ((app.nativead.binding.SpellCheckerHistoryBinding) history.binding.getValue()).historyRecycler;
            // The history list is measured and laid out at 1080 by 2000 pixels so that row 0 has a
            // view holder whose views can be clicked.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            // Speak reads the input aloud in the spell language (English).
            assertTrue(row.findViewById(R.id.input_speak_image).performClick());
            // Playback runs asynchronously, so the test waits until exactly one entry has been
            // played; after that, the speech server must have received only the input text.
            AppRunner.until(history, () -> player.played.size() == 1);
            assertEquals(java.util.Collections.singletonList("I recieve letters"), speech.texts());
            // The played entry itself is the assert message, so a failure shows which parameters
            // were sent; tl=en matches English, the language the spell screen starts with.
            assertTrue(player.played.get(0), player.played.get(0).contains("&tl=en&"));
            // The entry dialog: copy puts the text on the clipboard, delete removes the entry.
            assertTrue(row.findViewById(R.id.first_action_layout).performClick());
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog.findViewById(R.id.spell_dialog_copy).performClick());
            android.content.ClipboardManager clipboard = history.getSystemService(android.content.ClipboardManager.class);
            assertEquals("I recieve letters", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertTrue(dialog.findViewById(R.id.spell_dialog_delete).performClick());
            AppRunner.until(history, () -> stored().isEmpty() && history.spellHistoryAdapter.getCurrentList().isEmpty());
            // The entry dialog is expected to close itself once delete has run.
            assertTrue(!dialog.isShowing());
        } finally {
            System.clearProperty("translation.base.url");
            System.clearProperty("tts.base.url");
            server.close();
            speech.close();
        }
    }

    /** The language picked on the spell language screen is the one shown and the one a check is stored in. */
    @Test
    public void pickedLanguageIsShownAndChecksIn() throws Exception {
        standin.TranslationServer server = new standin.TranslationServer(0);
        System.setProperty("translation.base.url", server.baseUrl());
        try {
            AppRunner.online(true);
            SpellCorrectionActivity spell = openSpell();
            // A fresh spell screen shows English before any language is picked.
            assertEquals("English", spell.getBinding().languageName.getText().toString());
            assertTrue(spell.getBinding().languageName.performClick());
            SpellLanguageActivity picker = (SpellLanguageActivity) AppRunner.follow(spell, 2);
            // Finds the adapter position of French by its transAbbr "fr" in
            // LanguageList.displayLanguages. The loop stops at the first match, and every row
            // before it sets french back to -1; if no entry matches, french stays -1.
            int french = -1;
            for (int i = 0; i < LanguageList.displayLanguages.size() && french < 0; i++) {
                french = "fr".equals(((TranslateLangModel) LanguageList.displayLanguages.get(i)).transAbbr) ? i : -1;
            }
            RecyclerView list = ((SpellLanguageBinding) picker.bindingLazy.getValue()).languageList;
            // The list is scrolled to French and given one follow step to lay out, so that row has
            // a view holder before it is clicked.
            list.scrollToPosition(french);
            AppRunner.follow(picker, 1);
            assertTrue(list.findViewHolderForAdapterPosition(french).itemView.performClick());
            // Picking a row finishes the picker; Robolectric does not deliver its result by
            // itself, so the picker's result code and intent are handed to the spell screen's
            // pending request with receiveResult.
            assertTrue(picker.isFinishing());
            shadowOf(spell).receiveResult(shadowOf(spell).getNextStartedActivityForResult().intent,
                    shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            assertEquals("French", spell.getBinding().languageName.getText().toString());
            checkAndOpenHistory(spell, "bonjour");
            // The inputLanguage column stores the language as text that holds a "transAbbr":"fr"
            // field for French; the whole column list is the assert message.
            assertTrue(stored("inputLanguage").toString(), stored("inputLanguage").get(0).contains("\"transAbbr\":\"fr\""));
        } finally {
            System.clearProperty("translation.base.url");
            server.close();
        }
    }

    /** The input texts stored in the spell history database. */
    static java.util.List<String> stored() {
        return stored("inputText");
    }

    /** One column of the rows stored in the spell history database. */
    static java.util.List<String> stored(String column) {
        // Opens the app's Spell_History database file read-only and returns the given column from
        // every row of TranslationHistoryTable, in cursor order. If the file does not exist yet,
        // an empty list comes back instead of an error. The column name is pasted into the SQL as
        // given, so it must be a column of that table. The database and the cursor both close when
        // the try block ends.
        java.io.File file = org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("Spell_History");
        java.util.List<String> out = new java.util.ArrayList<>();
        if (!file.exists()) return out;
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor c = db.rawQuery("SELECT " + column + " FROM TranslationHistoryTable", null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    @Test
    public void typedWordGetsTheShippedWordsThatStartWithIt() throws Exception {
        SpellCorrectionActivity spell = openSpell();
        type(spell, "I ", "receive");
        // The word itself is a correction; the longer words that start with it continue it.
        assertEquals(java.util.Collections.singletonList("receive"), spell.correctSuggestions);
        // The suggestion list is the assert message, so a failure prints the continuations the
        // screen actually offered.
        assertTrue(spell.continueSuggestions.toString(), spell.continueSuggestions.contains("received"));
    }

    @Test
    public void pickingASuggestionReplacesTheWord() throws Exception {
        SpellCorrectionActivity spell = openSpell();
        RecyclerView list = type(spell, "I ", "recei");
        // The row for "receive" is found by its index in continueSuggestions and used as the
        // adapter position, which assumes the adapter shows the continuations in that same order.
        int at = spell.continueSuggestions.indexOf("receive");
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        AppRunner.follow(spell, 1);
        // trim drops any trailing whitespace, so the assert checks only that "recei" after "I "
        // became "receive".
        assertEquals("I receive", spell.getBinding().inputText.getText().toString().trim());
    }
}
