/*
 * Runs when a MediaPlayer finishes preparing. It applies the saved speed and pitch, tells the
 * owner that playback is showing, then starts the player it was given.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final boolean autoPlay;
    public final TextToSpeechActivityBase owner;

    public PlaybackPreparedListener(TextToSpeechActivityBase textToSpeechActivityBase, boolean z) {
        this.owner = textToSpeechActivityBase;
        this.autoPlay = z;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        boolean z = this.autoPlay;
        TextToSpeechActivityBase textToSpeechActivityBase = this.owner;
        // Speed and pitch are set on owner.player, not on the callback's argument. The null checks
        // skip the adjustment when no player is stored or it has no params.
        MediaPlayer mediaPlayer3 = textToSpeechActivityBase.player;
        if (mediaPlayer3 != null) {
            PlaybackParams playbackParams = mediaPlayer3.getPlaybackParams();
            if (playbackParams != null) {
                // If the keys were never written, both values default to 1.0f, which is normal
                // speed and pitch.
                playbackParams.setSpeed(textToSpeechActivityBase.getPreferencesHelper().preferences.getFloat("setPlayBackSpeedNew", 1.0f));
                playbackParams.setPitch(textToSpeechActivityBase.getPreferencesHelper().preferences.getFloat("setPitchNew", 1.0f));
                MediaPlayer mediaPlayer4 = textToSpeechActivityBase.player;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.setPlaybackParams(playbackParams);
                }
            }
        }
        // Any exception from showPlaying or start() is swallowed, so playback may simply not
        // begin.
        try {
            textToSpeechActivityBase.showPlaying(z);
            mediaPlayer.start();
        } catch (Exception unused) {
        }
    }
}
