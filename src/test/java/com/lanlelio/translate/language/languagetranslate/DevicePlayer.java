package com.lanlelio.translate.language.languagetranslate;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's MediaPlayer plays nothing itself: this makes it do what the device's player does
 * with an address, fetch it and play for as long as the WAV clip it got back lasts, or report a
 * playback error when it cannot get it.
 */
final class DevicePlayer {
    /** Each address the players were given, in order. */
    final List<String> played = new ArrayList<>();

    DevicePlayer() {
        ShadowMediaPlayer.setMediaInfoProvider(this::fetch);
    }

    private ShadowMediaPlayer.MediaInfo fetch(DataSource source) {
        String address = ReflectionHelpers.getField(source, "dataSource");
        played.add(address);
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(0, 50);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            if (connection.getResponseCode() == 200) {
                try (InputStream in = connection.getInputStream()) {
                    byte[] wav = in.readAllBytes();
                    int bytesPerSecond = (wav[28] & 0xff) | (wav[29] & 0xff) << 8 | (wav[30] & 0xff) << 16;
                    info.duration = (int) ((wav.length - 44) * 1000L / bytesPerSecond);
                    return info;
                }
            }
        } catch (Exception unreachable) {
            // falls through to a playback error, as MediaPlayer reports one
        }
        info.duration = 1000;
        info.scheduleErrorAtOffset(10, 1, -1004);
        return info;
    }
}
