/*
 * Drives the conversation screen in Robolectric, starting each time from the home screen. setUp
 * seeds shared preferences with the list positions of en-US and es-ES, found by position(), and
 * resets the static chat history and ad flag. openConversation then launches the app and taps
 * through to ConversationActivity. say() and listenedIn() tap a mic and answer or inspect the
 * recogniser request, while the other tests click the language and swap buttons. Results are read
 * back from PermissionUtilKt.chatHistory, the activity's fields and preferences, and the
 * recogniser intent's extras.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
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
import app.util2.PermissionUtilKt;
import standin.SpeechAudioServer;
import standin.TranslationServer;
import androidx.recyclerview.widget.RecyclerView;

import app.nativead.binding.ConversationBinding;
import app.nativead.binding.TranslatorLanguageBinding;
import app.util2.LanguageList;
import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import ui.model.ChatMainModel;
import ui.model.ChatModel;
import ui.model.TranslateLangModel;

/** The conversation screen from home: its two mics, its two languages and the swap. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * Runs before each test; position() reloads LanguageList, so the stored positions index the
     * same list the activity later reads.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // These values mark a returning user so launch lands on home; commit writes synchronously,
        // so they are in place before any activity reads them.
        app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true)
                .putInt("FromLangPosChat", position("en-US")).putInt("ToLangPosChat", position("es-ES")).commit();
        // A new process: no conversation yet.
        PermissionUtilKt.chatHistory = new ArrayList<>();
        // Static and shared with other test classes, so tearDown puts it back.
        AdRequest.failLoads = true;
        // The mics check connectivity before starting the recogniser, so every test starts online;
        // the offline test narrows this itself.
        AppRunner.online(true);
    }

    @After
    public void tearDown() {
        // Resets the static ad flag so later test classes start with ads able to load.
        AdRequest.failLoads = false;
    }

    /** Two utterances from the left and one from the right each show as a pair of bubbles, translated and spoken; clear empties the chat, and the next one shows in it again. */
    @Test
    public void twoSidedExchangeThenClear() throws Exception {
        // Port 0 lets each server take a free port; try-with-resources closes both even when an
        // assertion fails.
        try (TranslationServer translation = new TranslationServer(0); SpeechAudioServer speech = new SpeechAudioServer(0)) {
            System.setProperty("translation.base.url", translation.baseUrl());
            System.setProperty("tts.base.url", speech.baseUrl());
            // The constructor registers itself with ShadowMediaPlayer, so the spoken translations
            // are fetched from the speech server; the registration outlives the unused instance.
            new DevicePlayer();
            ConversationActivity chat = openConversation();
            ConversationBinding binding = chat.getBinding();

            // The last argument is the running count of pairs: the history must reach 1, 2 and
            // then 3 entries.
            say(chat, binding.fromMicButton, "good morning my friend", 1);
            say(chat, binding.fromMicButton, "thank you", 2);
            say(chat, binding.toMicButton, "hola amigo", 3);

            // Each row is phrase, source code, target code: the left mic translates en to es, the
            // right one es to en.
            String[][] said = {{"good morning my friend", "en", "es"}, {"thank you", "en", "es"}, {"hola amigo", "es", "en"}};
            for (int i = 0; i < said.length; i++) {
                // The expected translation is computed by the same static translate the server
                // uses, so no literal result is hard-coded.
                String translated = TranslationServer.translate(said[i][0], said[i][1], said[i][2]);
                // Each history entry is a ChatMainModel whose chatList holds the spoken bubble
                // first and its translation second.
                List<ChatModel> pair = ((ChatMainModel) PermissionUtilKt.chatHistory.get(i)).chatList;
                assertEquals(List.of(said[i][0], translated), List.of(pair.get(0).message, pair.get(1).message));
                assertEquals(List.of(said[i][1], said[i][2]), List.of(pair.get(0).contCode, pair.get(1).contCode));
                // The translation must have been requested from the speech server, i.e. it was
                // read aloud.
                assertTrue(speech.texts().contains(translated));
            }
            // The type records the side: 0 for the two left-mic turns, 1 for the right-mic turn.
            assertEquals(List.of(0, 0, 1), types());
            assertEquals(3, chat.getChatAdapter().getItemCount());
            // The newest pair is on screen, each bubble with its language.
            assertTrue(AppRunner.texts(binding.chatRecycler).containsAll(List.of("Spanish", "hola amigo", "English", "hello friend")));

            // The history button clears the chat; follow lets the resulting work run before the
            // checks.
            assertTrue(binding.historyButton.performClick());
            AppRunner.follow(chat, 1);
            assertTrue(PermissionUtilKt.chatHistory.isEmpty());
            assertTrue(AppRunner.texts(binding.chatRecycler).isEmpty());
            // The empty chat shows its picture and text; the next turn shows in the list again.
            String empty = chat.getString(R.string.layouts2_conversation_hint);
            String speak = chat.getString(R.string.activities1_speak);
            assertEquals(View.VISIBLE, binding.placeholderImage.getVisibility());
            List<String> shown = AppRunner.texts(chat);
            // The whole list of shown texts is the failure message, so a failure reports what was
            // actually on screen.
            assertTrue(shown.toString(), shown.contains(empty) && !shown.contains(speak));
            // The count is 1 again because clearing emptied chatHistory.
            say(chat, binding.fromMicButton, "thank you", 1);
            shown = AppRunner.texts(chat);
            assertTrue(shown.toString(), shown.containsAll(List.of("thank you", TranslationServer.translate("thank you", "en", "es"))));
            assertTrue(shown.toString(), !shown.contains(empty) && !shown.contains(speak));
            assertEquals(View.GONE, binding.placeholderImage.getVisibility());
        } finally {
            // Clearing in finally keeps later tests from reaching servers that are already closed.
            System.clearProperty("translation.base.url");
            System.clearProperty("tts.base.url");
        }
    }

    /** Each mic listens in its side's language; swap exchanges the two sides and keeps them for the next visit. */
    @Test
    public void micsListenInTheirLanguagesAndSwapExchangesThem() throws Exception {
        ConversationActivity chat = openConversation();
        ConversationBinding binding = chat.getBinding();
        // micAbbr is the code the recogniser is asked to listen in; setUp put en-US on the left.
        String left = language(chat.fromLangPos).micAbbr;
        String right = language(chat.toLangPos).micAbbr;
        assertEquals("en-US", left);

        assertEquals(left, listenedIn(chat, binding.fromMicButton));
        assertEquals(right, listenedIn(chat, binding.toMicButton));

        // The positions are saved before the swap so they can be compared after it.
        int from = chat.fromLangPos;
        int to = chat.toLangPos;
        // inputButton is the swap control on this screen.
        assertTrue(binding.inputButton.performClick());
        assertEquals(to, chat.fromLangPos);
        assertEquals(from, chat.toLangPos);
        // The -1 default would show that the swap was not written to preferences.
        assertEquals(to, chat.getPrefs().preferences.getInt("FromLangPosChat", -1));
        assertEquals(right, listenedIn(chat, binding.fromMicButton));
        assertEquals(left, listenedIn(chat, binding.toMicButton));
    }

    /** The left language button opens the language list (screen 2); the picked language becomes the left side. */
    @Test
    public void pickedLanguageBecomesTheLeftSide() throws Exception {
        ConversationActivity chat = openConversation();
        assertTrue(chat.getBinding().fromLangButton.performClick());
        // follow returns the activity now in front.
        Activity picker = AppRunner.follow(chat, 2);
        assertTrue(String.valueOf(picker), picker instanceof TranslatorLanguageActivity);
        // The caller passes IsFromScreen to the picker; -1 would mean the extra is absent.
        assertEquals(2, picker.getIntent().getIntExtra("IsFromScreen", -1));

        // Linear search for fr-FR: a non-match writes -1 back, so french stays negative until the
        // first hit, which also ends the loop.
        int french = -1;
        for (int i = 0; i < LanguageList.codedLanguages.size() && french < 0; i++) {
            french = "fr-FR".equals(language(i).micAbbr) ? i : -1;
        }
        // lazyBinding is a lazy value; getValue yields the picker's binding.
        RecyclerView list = ((TranslatorLanguageBinding) ((TranslatorLanguageActivity) picker).lazyBinding.getValue()).languageList;
        // The RecyclerView only lays out rows near the viewport, so scrolling first and then
        // letting layout run makes the French row's view holder exist.
        list.scrollToPosition(french);
        AppRunner.follow(picker, 1);
        assertTrue(list.findViewHolderForAdapterPosition(french).itemView.performClick());
        assertTrue(picker.isFinishing());
        // Robolectric does not hand results between activities, so the picker's result code and
        // intent are delivered to the conversation against its pending request.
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
        // Empty capabilities have no transport or internet capability, so the app sees the active
        // network as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        chat.getBinding().fromMicButton.performClick();

        assertEquals(chat.getString(R.string.check_your_internet), ShadowToast.getTextOfLatestToast());
        // A null next request means the mic started no recogniser.
        assertNull(shadowOf(chat).getNextStartedActivityForResult());
    }

    /** Taps the mic, answers for the recogniser, and lets the app run until the chat holds the given number of pairs. */
    private static void say(ConversationActivity chat, View mic, String phrase, int pairs) throws Exception {
        // Each mic click starts the recogniser for a result, and that pending request is answered
        // here.
        assertTrue(mic.performClick());
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        // The recogniser reports its guesses as a string list under EXTRA_RESULTS; a single guess
        // is enough.
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(phrase))));
        // Translation and speech go over real HTTP, so the app is stepped up to 40 times until the
        // history holds the expected count.
        for (int i = 0; i < 40 && PermissionUtilKt.chatHistory.size() < pairs; i++) {
            AppRunner.follow(chat, 1);
        }
        // Fails on a timeout as well as on an extra entry.
        assertEquals(pairs, PermissionUtilKt.chatHistory.size());
        // One more step after the pair lands, so the bubbles and playback catch up before the
        // caller checks the screen.
        AppRunner.follow(chat, 1);
    }

    /**
     * Lists each history entry's type in order, e.g. [0, 0, 1] after two left turns and one right.
     */
    private static List<Integer> types() {
        List<Integer> out = new ArrayList<>();
        for (Object entry : PermissionUtilKt.chatHistory) {
            out.add(((ChatMainModel) entry).type);
        }
        return out;
    }

    /** Taps the mic and returns the language the recogniser was asked to listen in. */
    private static String listenedIn(ConversationActivity chat, View mic) {
        assertTrue(mic.performClick());
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        // Checks that the started activity is the speech recogniser before its language extra is
        // read.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        return request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    /**
     * Returns the list index for a mic code, reloading the list first so it is populated; an
     * unknown code fails setUp at once with an AssertionError naming it.
     */
    private static int position(String micAbbr) {
        LanguageList.reload();
        for (int i = 0; i < LanguageList.codedLanguages.size(); i++) {
            if (micAbbr.equals(language(i).micAbbr)) {
                return i;
            }
        }
        throw new AssertionError(micAbbr);
    }

    private static TranslateLangModel language(int position) {
        // Entries are cast because codedLanguages is read as plain objects.
        return (TranslateLangModel) LanguageList.codedLanguages.get(position);
    }

    private ConversationActivity openConversation() throws Exception {
        // launch returns the activity in front after startup; with the seeded preferences that
        // must be home.
        Activity home = AppRunner.launch(8);
        assertTrue(String.valueOf(home), home instanceof HomeActivity);
        // The tile is found by its visible text; click reports whether it found anything to click.
        assertTrue(AppRunner.click(home, "Talk across two languages"));
        Activity front = AppRunner.follow(home, 3);
        assertTrue(String.valueOf(front), front instanceof ConversationActivity);
        // Only what the screen starts from here on counts.
        while (shadowOf(front).getNextStartedActivityForResult() != null) {
        }
        return (ConversationActivity) front;
    }
}
