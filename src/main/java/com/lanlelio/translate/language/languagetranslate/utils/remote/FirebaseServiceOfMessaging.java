package com.lanlelio.translate.language.languagetranslate.utils.remote;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import camera.control.DispatchTask;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Push messages: DispatchTask kind 6 turns each data message into a notification with the custom
 * layout (title, short_desc, long_desc_ and the icon and feature images from their URLs) that
 * opens app_url when tapped.
 */
public class FirebaseServiceOfMessaging extends FirebaseMessagingService {
    /** Incremented before each post, so every notification gets its own id. */
    public static int notificationCount = 0;

    public Map<String, String> data;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        this.data = remoteMessage.getData();
        if (this.data == null || this.data.isEmpty()) {
            return;
        }
        // loadBitmap fetches the images over the network; onMessageReceived is already off the main
        // thread, so the task runs here and finishes before the next message replaces data.
        new DispatchTask(this, 6).run();
    }

    /** The image at url, or null when url is empty or the download fails. */
    public static Bitmap loadBitmap(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoInput(true);
            connection.connect();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
