/*
 * Advances the owner's text-to-speech playback through resultList one entry at a time. When an
 * entry finishes, it either stops at the last index or moves currentIndex forward and plays the
 * next entry with the same language and repeat flag.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final String language;
    public final TextToSpeechActivityBase owner;
    public final boolean repeat;

    public PlaybackCompletionListener(TextToSpeechActivityBase textToSpeechActivityBase, boolean z, String str) {
        this.owner = textToSpeechActivityBase;
        this.repeat = z;
        this.language = str;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TextToSpeechActivityBase textToSpeechActivityBase = this.owner;
        ArrayList chunks = textToSpeechActivityBase.resultList;
        // Without a list there is nothing to advance to, so playback is stopped and reported with
        // false.
        if (chunks == null) {
            textToSpeechActivityBase.stopAndReport(false);
            return;
        }
        // currentIndex is the entry just played. With 3 entries, finishing index 2 stops and
        // reports true, while finishing index 1 moves on to play index 2.
        if (textToSpeechActivityBase.currentIndex == chunks.size() - 1) {
            textToSpeechActivityBase.stopPlayer();
            textToSpeechActivityBase.onPlaybackStopped(true);
            return;
        }
        // The repeat flag is passed on to both the loading state and the next playSpeech call.
        boolean z = this.repeat;
        textToSpeechActivityBase.showLoading(z);
        int i = textToSpeechActivityBase.currentIndex + 1;
        textToSpeechActivityBase.currentIndex = i;
        Object obj = chunks.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        textToSpeechActivityBase.playSpeech(this.language, (String) obj, z);
    }
}
