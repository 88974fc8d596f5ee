/*
 * Tests the translator's read-aloud and speech input, starting from the app's launch with English
 * saved as the source language. setUp runs a SpeechAudioServer and points the tts.base.url
 * property at it. A DevicePlayer records what the app plays, so a test can compare the texts the
 * server received with the requests played. Because that property and AdRequest.failLoads are
 * process-wide, tearDown clears both and closes the server.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import app.nativead.binding.ScrollScreenBinding;
import app.util2.LanguageList;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;
import standin.SpeechAudioServer;

/** Reading aloud through the stand-in speech-audio server, and speaking text in, on the translator. */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    private static final String LONG_TEXT = "Good morning my friend. The weather is fine today and the market opens early, "
            + "so we can buy fresh bread, red apples and a big book before the crowds arrive. "
            + "After that we walk along the river to the old bridge, where the boats come in with fish, "
            + "and we rest in the shade until the evening train takes us home again.";

    private SpeechAudioServer server;
    private DevicePlayer player;

    @Before
    public void setUp() throws Exception {
        // The port is given as 0, and the server's real address comes back through baseUrl.
        server = new SpeechAudioServer(0);
        System.setProperty("tts.base.url", server.baseUrl());
        player = new DevicePlayer();
        Application app = RuntimeEnvironment.getApplication();
        // What an earlier run leaves: the tutorial was seen, English was picked as the source.
        app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true)
                .putInt("NewFromLangPos", AppRunner.position(LanguageList.allLanguages, "en"))
                .commit();
        AdRequest.failLoads = true;
        AppRunner.online(true);
    }

    @After
    public void tearDown() {
        System.clearProperty("tts.base.url");
        AdRequest.failLoads = false;
        server.close();
    }

    /** "Speak" on a text longer than one piece plays it piece by piece, in order, then shows the speaker again. */
    @Test
    public void longTextPlaysAsPiecesInOrder() throws Exception {
        TranslatorActivity translator = openTranslator();
        ScrollScreenBinding binding = translator.getBinding();
        binding.inputField.setText(LONG_TEXT);

        // imageFive is the speaker button; clicking it starts reading and shows the loading
        // animation at once.
        assertTrue(binding.imageFive.performClick());
        assertEquals(View.VISIBLE, binding.animationLoading.getVisibility());
        AppRunner.follow(translator, 20);

        List<String> pieces = server.texts();
        // LONG_TEXT is about 315 characters; two pieces of at most 150 plus one joining space hold
        // only 301, so any split needs at least three.
        assertTrue(pieces.toString(), pieces.size() >= 3);
        for (String piece : pieces) {
            assertTrue(piece, piece.length() <= 150);
        }
        // Joining with single spaces must give the text back exactly, so the pieces break at
        // spaces, drop only the one space at each break and keep their order.
        assertEquals(LONG_TEXT, String.join(" ", pieces));
        // Each piece is played once, and the first request names English through its tl parameter.
        assertEquals(pieces.size(), player.played.size());
        assertTrue(player.played.get(0).contains("&tl=en&"));
        assertEquals(View.VISIBLE, binding.imageFive.getVisibility());
        assertEquals(View.GONE, binding.animationLoading.getVisibility());
    }

    /** A piece the player cannot get stops the reading: no later piece is asked for. */
    @Test
    public void failedPieceStopsReading() throws Exception {
        TranslatorActivity translator = openTranslator();
        ScrollScreenBinding binding = translator.getBinding();
        binding.inputField.setText(LONG_TEXT);
        // With the server closed before the click, the first piece cannot be fetched.
        server.close();

        binding.imageFive.performClick();
        AppRunner.follow(translator, 3);

        // The player tried only that first piece; reading stopped, and the speaker button and
        // loading animation are back as before.
        assertEquals(1, player.played.size());
        assertEquals(View.VISIBLE, binding.imageFive.getVisibility());
        assertEquals(View.GONE, binding.animationLoading.getVisibility());
    }

    /** Offline, "speak" only says there is no connection. */
    @Test
    public void offlineSpeakShowsMessage() throws Exception {
        TranslatorActivity translator = openTranslator();
        // The connection drops only after the translator is open, so only the speak click sees it.
        AppRunner.online(false);
        translator.getBinding().inputField.setText("Hello");

        translator.getBinding().imageFive.performClick();
        AppRunner.follow(translator, 1);

        assertEquals(translator.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertTrue(player.played.isEmpty());
    }

    /** The mic asks the recogniser for the source language, and its answer lands in the input. */
    @Test
    public void recognisedPhraseFillsInput() throws Exception {
        TranslatorActivity translator = openTranslator();
        ScrollScreenBinding binding = translator.getBinding();

        assertTrue(binding.imageEight.performClick());
        // imageEight is the mic, and its recogniser request is the only started-for-result intent
        // queued after openTranslator emptied the queue.
        ShadowActivity.IntentForResult request = shadowOf(translator).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals("en-US", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        ArrayList<String> heard = new ArrayList<>(List.of("where is the station", "wear is the station"));
        shadowOf(translator).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));

        // Of the two candidates the recogniser returns, the first goes into the input.
        assertEquals("where is the station", String.valueOf(binding.inputField.getText()));
    }

    private TranslatorActivity openTranslator() throws Exception {
        Activity home = AppRunner.launch(8);
        assertTrue(String.valueOf(home), home instanceof HomeActivity);
        assertTrue(AppRunner.click(home, "Type or paste text to translate"));
        Activity front = AppRunner.follow(home, 3);
        assertTrue(String.valueOf(front), front instanceof TranslatorActivity);
        // Only what the screen starts from here on counts.
        while (shadowOf(front).getNextStartedActivityForResult() != null) {
        }
        return (TranslatorActivity) front;
    }
}
