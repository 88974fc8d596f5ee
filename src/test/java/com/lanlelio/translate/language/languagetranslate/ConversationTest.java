package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.speech.RecognizerIntent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


import com.google.android.gms.ads.AdRequest;
import androidx.recyclerview.widget.RecyclerView;

import app.nativead.binding.ConversationBinding;
import app.nativead.binding.TranslatorLanguageBinding;
import app.util2.LanguageList;
import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import ui.model.TranslateLangModel;

/** The conversation screen from home: its two mics, its two languages and the swap. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
        AdRequest.failLoads = true;
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() {
        AdRequest.failLoads = false;
    }

    /** Each mic listens in its side's language; swap exchanges the two sides and keeps them for the next visit. */
    @Test
    public void micsListenInTheirLanguagesAndSwapExchangesThem() throws Exception {
        ConversationActivity chat = openConversation();
        ConversationBinding binding = chat.getBinding();
        String left = language(chat.fromLangPos).micAbbr;
        String right = language(chat.toLangPos).micAbbr;
        assertEquals("en-US", left);

        assertEquals(left, listenedIn(chat, binding.fromMicButton));
        assertEquals(right, listenedIn(chat, binding.toMicButton));

        int from = chat.fromLangPos;
        int to = chat.toLangPos;
        assertTrue(binding.inputButton.performClick());
        assertEquals(to, chat.fromLangPos);
        assertEquals(from, chat.toLangPos);
        assertEquals(to, chat.getPrefs().preferences.getInt("FromLangPosChat", -1));
        assertEquals(right, listenedIn(chat, binding.fromMicButton));
        assertEquals(left, listenedIn(chat, binding.toMicButton));
    }

    /** The left language button opens the language list (screen 2); the picked language becomes the left side. */
    @Test
    public void pickedLanguageBecomesTheLeftSide() throws Exception {
        ConversationActivity chat = openConversation();
        assertTrue(chat.getBinding().fromLangButton.performClick());
        Activity picker = AppRunner.follow(chat, 2);
        assertTrue(String.valueOf(picker), picker instanceof TranslatorLanguageActivity);
        assertEquals(2, picker.getIntent().getIntExtra("IsFromScreen", -1));

        int french = -1;
        for (int i = 0; i < LanguageList.codedLanguages.size() && french < 0; i++) {
            french = "fr-FR".equals(language(i).micAbbr) ? i : -1;
        }
        RecyclerView list = ((TranslatorLanguageBinding) ((TranslatorLanguageActivity) picker).lazyBinding.getValue()).languageList;
        list.scrollToPosition(french);
        AppRunner.follow(picker, 1);
        assertTrue(list.findViewHolderForAdapterPosition(french).itemView.performClick());
        assertTrue(picker.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals(french, chat.fromLangPos);
        assertEquals(french, chat.getPrefs().preferences.getInt("FromLangPosChat", -1));
        assertEquals("fr-FR", listenedIn(chat, chat.getBinding().fromMicButton));
    }

    /** Offline, a mic only asks for a connection: no recogniser is started. */
    @Test
    public void offlineMicAsksForConnection() throws Exception {
        ConversationActivity chat = openConversation();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        chat.getBinding().fromMicButton.performClick();

        assertEquals(chat.getString(R.string.check_your_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(chat).getNextStartedActivityForResult());
    }

    /** Taps the mic and returns the language the recogniser was asked to listen in. */
    private static String listenedIn(ConversationActivity chat, View mic) {
        assertTrue(mic.performClick());
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        return request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    private static TranslateLangModel language(int position) {
        return (TranslateLangModel) LanguageList.codedLanguages.get(position);
    }

    private ConversationActivity openConversation() throws Exception {
        Activity home = AppRunner.launch(8);
        assertTrue(String.valueOf(home), home instanceof HomeActivity);
        assertTrue(AppRunner.click(home, "Talk across two languages"));
        Activity front = AppRunner.follow(home, 3);
        assertTrue(String.valueOf(front), front instanceof ConversationActivity);
        // Only what the screen starts from here on counts.
        while (shadowOf(front).getNextStartedActivityForResult() != null) {
        }
        return (ConversationActivity) front;
    }
}
