package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import app.nativead.binding.ScrollScreenBinding;
import app.nativead.binding.TranslatorLanguageBinding;
import app.util2.LanguageList;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;
import standin.TranslationServer;
import ui.model.TranslateLangModel;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    private TranslationServer server;

    @Before
    public void setUp() throws Exception {
        server = new TranslationServer(0);
        System.setProperty("translation.base.url", server.baseUrl());
        // What an earlier run leaves: the tutorial was seen, Spanish was picked as the target.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstTimeUserOnBoarding", true)
                .putInt("NewtoLangPos", position(LanguageList.displayLanguages, "es"))
                .commit();
        // No ad fills, so no full-screen ad stands between the taps and their screens.
        AdRequest.failLoads = true;
        // The device is online.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() {
        System.clearProperty("translation.base.url");
        AdRequest.failLoads = false;
        server.close();
    }

    /** Home -> translator: typed words come back in Spanish, in the result panel and in history. */
    @Test
    public void typedTextIsTranslatedShownAndSaved() throws Exception {
        TranslatorActivity translator = openTranslator();
        ScrollScreenBinding binding = translator.getBinding();
        binding.inputField.setText("Good morning my friend");
        binding.buttonQuaternary.performClick();
        AppRunner.follow(translator, 5);

        assertEquals("Buenos días mi amigo", binding.textSubtitle.getText().toString());
        assertEquals(View.VISIBLE, binding.layoutConstraint.getVisibility());
        assertEquals(List.of("Good morning my friend|Buenos días mi amigo"), history());
    }

    /** Blank input (spaces only) is not sent: the app's own message appears and nothing is saved. */
    @Test
    public void blankInputGivesTheAppsMessage() throws Exception {
        TranslatorActivity translator = openTranslator();
        ScrollScreenBinding binding = translator.getBinding();
        binding.inputField.setText("   ");
        assertEquals(View.VISIBLE, binding.buttonQuaternary.getVisibility());
        binding.buttonQuaternary.performClick();
        AppRunner.follow(translator, 2);

        assertEquals(translator.getString(R.string.type_something_to_translate), ShadowToast.getTextOfLatestToast());
        assertEquals("", binding.textSubtitle.getText().toString());
    }

    /** The target-language list filters by part of a name, and the pick comes back to the translator. */
    @Test
    public void languageSearchFiltersAndPicks() throws Exception {
        TranslatorActivity translator = openTranslator();
        translator.getBinding().buttonSecondary.performClick();
        Activity picker = AppRunner.follow(translator, 2);
        assertTrue(String.valueOf(picker), picker instanceof TranslatorLanguageActivity);
        TranslatorLanguageActivity languages = (TranslatorLanguageActivity) picker;
        ((TranslatorLanguageBinding) languages.lazyBinding.getValue()).searchInput.setText("ital");
        AppRunner.follow(languages, 1);

        List<String> names = new ArrayList<>();
        for (Object item : languages.getLanguageAdapter().getCurrentList()) {
            names.add(((TranslateLangModel) item).getLangName(languages));
        }
        assertEquals(List.of("Italian"), names);
    }

    private TranslatorActivity openTranslator() throws Exception {
        Activity home = AppRunner.launch(8);
        assertTrue(String.valueOf(home), home instanceof HomeActivity);
        ((HomeActivity) home).stubBinding.secondView.performClick();
        Activity front = AppRunner.follow(home, 3);
        assertTrue(String.valueOf(front), front instanceof TranslatorActivity);
        return (TranslatorActivity) front;
    }

    private static int position(List<?> languages, String code) {
        LanguageList.reload();
        for (int i = 0; i < languages.size(); i++) {
            if (code.equals(((TranslateLangModel) languages.get(i)).transAbbr)) {
                return i;
            }
        }
        throw new AssertionError(code);
    }

    private static List<String> history() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("Translator_Language").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT inputText, outputText FROM TranslationHistoryTable", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "|" + c.getString(1));
            }
        }
        return rows;
    }
}
