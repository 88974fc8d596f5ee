package app.ui.handlers;

import android.media.MediaPlayer;

/**
 * Stops playback through the owner when MediaPlayer reports an error.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final TextToSpeechActivityBase owner;

    public PlaybackErrorListener(TextToSpeechActivityBase textToSpeechActivityBase) {
        this.owner = textToSpeechActivityBase;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.owner.stopAndReport(false);
        // The error is handled here: returning true keeps MediaPlayer from also calling the
        // completion listener, which would play the next chunk after playback was stopped.
        return true;
    }
}
