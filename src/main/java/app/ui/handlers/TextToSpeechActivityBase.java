/*
 * Base activity for screens that read text aloud. speak checks the language and the network,
 * resets playback state, stores language and autoPlay in the SpeakState view model, and starts
 * loading the text there. When the loaded list arrives, playSpeech builds a speech-audio URL for
 * one piece and plays it with a MediaPlayer. The player, list and index are shared state:
 * stopPlayer hands the old player to a coroutine for release, and pause or destroy always stop
 * playback and report it through onPlaybackStopped.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.ArrayList;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.ads.banner.BaseCollapsibleBannerActivity;
import app.base.ContextAvailableListener;
import app.fetch.LoadListCoroutine;
import app.fetch.SpeakRepository;
import app.fetch.SpeakState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import app.util2.PermissionUtilKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class TextToSpeechActivityBase extends BaseCollapsibleBannerActivity {
    /**
     * Created lazily from the store, factory and extras produced by three SpeakViewModelProvider
     * instances (kinds 1, 0 and 2).
     */
    public final ViewModelLazy viewModel;
    public SpeakRepository repository;
    /**
     * Set to null by speak while a new load is pending, and replaced when the loaded list arrives.
     */
    public ArrayList resultList;
    public MediaPlayer player;
    /**
     * Index into resultList of the piece to play; speak resets it to INITIAL_INDEX.
     */
    public int currentIndex;

    public TextToSpeechActivityBase() {
        // Registered in the constructor so the listener runs when the activity's context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 7));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpeakState.class), new SpeakViewModelProvider(this, 1), new SpeakViewModelProvider(this, 0), new SpeakViewModelProvider(this, 2));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The refresh job runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslatorRefreshJob(this, null));
    }

    public abstract void showLoading(boolean autoPlay);

    public final void speak(String text, String language, boolean autoPlay) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(language, "language");
        // The checks run in order: empty language, then "auto", then offline. Each failure shows a
        // toast and returns without touching the current player.
        if (language.equals("")) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            String language_not_available = getString(2131952435);
            Intrinsics.checkNotNullExpressionValue(language_not_available, "getString(...)");
            PermissionUtilKt.showToast(activity, language_not_available);
        } else if (language.equals("auto")) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            String auto_detect_not_supported = getString(2131952345);
            Intrinsics.checkNotNullExpressionValue(auto_detect_not_supported, "getString(...)");
            PermissionUtilKt.showToast(activity, auto_detect_not_supported);
        } else if (!getNetworkHelper().isOnline()) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            String no_internet_connection = getString(2131951953);
            Intrinsics.checkNotNullExpressionValue(no_internet_connection, "getString(...)");
            PermissionUtilKt.showToast(activity, no_internet_connection);
        } else {
            // Reset before the old player stops and the load starts, so the new list begins at
            // index 0 and no stale list stays attached meanwhile.
            currentIndex = TextToSpeechActivityBase.INITIAL_INDEX;
            resultList = null;
            stopPlayer();
            showLoading(autoPlay);
            SpeakState state = (SpeakState) viewModel.getValue();
            state.language = language;
            state.autoPlay = autoPlay;
            // Launched in the view model's scope rather than the activity's lifecycle scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListCoroutine(state, text, null));
        }
    }

    public abstract void showPlaying(boolean isPlaying);

    public abstract void onPlaybackStopped(boolean status);

    public final void playSpeech(String language, String text, final boolean autoPlay) {
        Uri uri;
        SpeakRepository repository = this.repository;
        // Throws an uninitialized-property error if injection has not yet set the repository.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speakRepository");
            throw null;
        }
        Intrinsics.checkNotNullParameter(language, "language");
        // Shorten long text to at most 150 characters, cut at the last space.
        try {
            // For example, a 200-character text keeps its first 150 characters, which are trimmed
            // and then cut at the last space, so a word split at position 150 is dropped. Text
            // with no space keeps all 150 characters.
            if (text.length() > 150) {
                String truncated = text.substring(0, 150);
                Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                text = StringsKt.trim((CharSequence) truncated).toString();
                if (text.contains(" ")) {
                    text = text.substring(0, Math.min(text.lastIndexOf(' '), text.length()));
                    Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                }
            }
        } catch (Exception exception) {
        }

        try {
            // The text is URL-encoded as UTF-8 and placed in the query after ttsUrl(), together
            // with the language and fixed parameters.
            uri = Uri.parse(ttsUrl() + "?ie=UTF-8&q=" + URLEncoder.encode(text, "UTF-8") + "&tl=" + language + "&client=tw-ob");
        } catch (Exception exception) {
            // Fallback if encoding or parsing throws: spaces become %20 and all other characters
            // are inserted unchanged. A second failure leaves uri null.
            try {
                if (text.contains(" ")) {
                    uri = Uri.parse(ttsUrl() + "?ie=UTF-8&q=" + text.replace(" ", "%20") + "&tl=" + language + "&client=tw-ob");
                } else {
                    uri = Uri.parse(ttsUrl() + "?ie=UTF-8&q=" + text + "&tl=" + language + "&client=tw-ob");
                }
            } catch (Exception parseException) {
                uri = null;
            }
        }

        Uri audioUri = uri;
        // A null uri leaves the current player untouched and reports nothing.
        if (uri != null) {
            stopPlayer();

            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    // Listeners are attached before prepareAsync, which returns at once, so
                    // preparation, completion and errors are all reported back to this activity.
                    mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this));
                    mediaPlayer.setDataSource(getActivity(), audioUri);
                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, autoPlay, language));
                    mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(this, autoPlay));
                    mediaPlayer.prepareAsync();
                } catch (Exception exception) {
                    // A setup failure stops and reports with false. The new player is still stored
                    // in player afterwards, so the next stopPlayer releases it.
                    stopAndReport(false);
                }

                player = mediaPlayer;
            } catch (Exception playerException) {
                stopAndReport(false);
            }
        }
    }

    public final void stopPlayer() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            // The release runs in getCoroutineScope() and the field is cleared at once, so a new
            // player can start without waiting for the old one to be released.
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPlayerReleaser(mediaPlayer, null));
        }

        player = null;
    }

    /**
     * The flag is passed unchanged to onPlaybackStopped; every call in this class passes false.
     */
    public final void stopAndReport(boolean error) {
        stopPlayer();
        onPlaybackStopped(error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAndReport(false);
    }

    @Override
    public void onPause() {
        // Playback stops before super.onPause, so audio ends as the activity leaves the
        // foreground.
        stopAndReport(false);
        super.onPause();
    }

    /**
     * Starting index into resultList for each new speak request.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * The speech-audio address: the system property tts.base.url when set, otherwise the string
     * tts_base_url (the stand-in server on this machine), followed by the translate_tts path.
     */
    public final String ttsUrl() {
        String base = System.getProperty("tts.base.url");
        // A blank property such as "  " falls back to the string resource, just as a missing one
        // does.
        if (base == null || base.trim().isEmpty()) {
            base = getString(com.lanlelio.translate.language.languagetranslate.R.string.tts_base_url);
        }
        // One trailing slash is removed before the path is added: "abc/" and "abc" both give
        // "abc/translate_tts", while "abc//" gives "abc//translate_tts".
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + "/translate_tts";
    }
}
