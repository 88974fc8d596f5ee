/*
 * Checks that a fresh MyApplication, once attached to the test's base context and created, applies
 * the UI language index and the dark-theme flag stored in shared preferences beforehand.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.LanguageList;
import ui.model.LangModel;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** A new start reads the UI language and the theme that an earlier run saved. */
    @Test
    public void savedLanguageAndDarkThemeAreApplied() {
        Application first = RuntimeEnvironment.getApplication();
        int position = 3;
        // The expected tag is the langAbbr at index 3 of LanguageList, so the assertion follows
        // whatever language sits at that index.
        String code = ((LangModel) LanguageList.getLanguageNames().get(position)).langAbbr;
        // The language index goes to the preferences named by app_name, the theme flag to those
        // named by string_prefs.
        first.getSharedPreferences(first.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putInt("LocalLangSelection", position).commit();
        first.getSharedPreferences(first.getString(R.string.string_prefs), Context.MODE_PRIVATE).edit()
                .putBoolean("isDarkTheme", true).commit();

        // A new instance whose onCreate runs after both values are written, so it reads them at
        // start.
        MyApplication app = new MyApplication();
        app.attachBaseContext(first.getBaseContext());
        app.onCreate();

        assertEquals(code, app.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
