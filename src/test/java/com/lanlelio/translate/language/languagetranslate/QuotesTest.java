/*
 * Walks the famous-quotes screens from the app's launch. It covers the list of persons, one
 * person's quotes with their copy and translate buttons, and going back out through each screen.
 * openPersons and openQuotesOf reach the screens by tapping visible text, and row picks a quote
 * row from the list's RecyclerView. setUp sets the static AdRequest.failLoads flag and tearDown
 * clears it, so it does not carry into later tests in the same process.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesListActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Quotes from the app's start: a returning user; no ad fills, so the gates go straight on. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // An earlier run chose the app language and saw the onboarding, so the splash goes on to home.
        app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
        AdRequest.failLoads = true;
    }

    @After
    public void tearDown() {
        AdRequest.failLoads = false;
    }

    /** Home -> quotes -> a person: that person's quotes under the name; Copy puts a quote on the clipboard. */
    @Test
    public void aPersonsQuotesAndCopy() throws Exception {
        QuotesListActivity list = openQuotesOf("Bruce Lee");
        List<String> texts = AppRunner.texts(list);
        // The first text on the list screen is the person's name, above the quotes.
        assertEquals("Bruce Lee", texts.get(0));
        assertTrue(texts.contains("Be water, my friend."));
        // This Lincoln quote is used in the next test; its absence shows the list holds only the
        // chosen person's quotes.
        assertTrue(!texts.contains("Whatever you are, be a good one.")); // another person's

        // Row 0 is Bruce Lee's first quote, and its copy button acts on that row's text.
        row(list, 0).findViewById(R.id.quote_copy).performClick();
        String clip = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("Be water, my friend.", clip);
        assertEquals(app.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());
    }

    /** A quote's Translate opens the translator holding the quote. */
    @Test
    public void translateHandsTheQuoteToTheTranslator() throws Exception {
        QuotesListActivity list = openQuotesOf("Abraham Lincoln");
        // The third row of Lincoln's list holds "Whatever you are, be a good one."; its translate
        // button starts the translator.
        row(list, 2).findViewById(R.id.quote_translate).performClick();

        TranslatorActivity translator = (TranslatorActivity) AppRunner.follow(list, 2);
        // The quote arrives both as the intent's "quote" extra and already typed into the input
        // field.
        assertEquals("Whatever you are, be a good one.", translator.getIntent().getStringExtra("quote"));
        assertEquals("Whatever you are, be a good one.", String.valueOf(translator.getBinding().inputField.getText()));
    }

    /** Back closes the quotes list, then the persons screen, each through its gate. */
    @Test
    public void backClosesBothScreens() throws Exception {
        QuotesActivity persons = openPersons();
        assertTrue(AppRunner.click(persons, "Maya Angelou"));
        Activity list = AppRunner.follow(persons, 2);
        // Each screen has its own back button, and following once after each click lets the gate
        // pass before isFinishing is checked.
        list.findViewById(R.id.quotes_back_button).performClick();
        AppRunner.follow(list, 1);
        assertTrue(list.isFinishing());

        persons.findViewById(R.id.back_button).performClick();
        AppRunner.follow(persons, 1);
        assertTrue(persons.isFinishing());
    }

    private QuotesActivity openPersons() throws Exception {
        Activity home = AppRunner.launch(6);
        // The quotes card is found by its label string, so a changed person_famous_quotes text is
        // still matched.
        assertTrue(AppRunner.click(home, app.getString(R.string.person_famous_quotes))); // the quotes card
        return (QuotesActivity) AppRunner.follow(home, 2);
    }

    private QuotesListActivity openQuotesOf(String person) throws Exception {
        QuotesActivity persons = openPersons();
        assertTrue(AppRunner.click(persons, person));
        return (QuotesListActivity) AppRunner.follow(persons, 2);
    }

    private static View row(QuotesListActivity list, int position) {
        // getChildAt counts laid-out child views, not adapter positions, so it matches a quote's
        // position only while the list is unscrolled and that row is on screen.
        return ((RecyclerView) list.findViewById(R.id.quotes_recycler)).getChildAt(position);
    }
}
