package com.lanlelio.translate.language.languagetranslate.utils.remote;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanlelio.translate.language.languagetranslate.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Push messages: each data message becomes a notification with the custom layout (title,
 * short_desc, long_desc_ and the icon and feature images from their URLs) that opens app_url when
 * tapped (the push notification job of DispatchTask kind 6). The images are loaded before the
 * notification is posted, so they show in it.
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
        postNotification();
    }

    /** Any failure, including a missing app_url, ends without posting. */
    public final void postNotification() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get("app_url")));
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_push);
            String longDescription = data.get("long_desc_");
            remoteViews.setTextViewText(R.id.push_title, data.get("title"));
            remoteViews.setTextViewText(R.id.push_short_desc, data.get("short_desc"));
            remoteViews.setTextViewText(R.id.push_long_desc, longDescription);
            // The long description view is hidden when that entry is null or empty.
            remoteViews.setViewVisibility(R.id.push_long_desc, (longDescription == null || longDescription.isEmpty()) ? 8 : 0);
            setImage(remoteViews, R.id.push_icon, data.get("icon"));
            setImage(remoteViews, R.id.push_feature, data.get("feature"));

            String channelId = getString(R.string.app_name);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_notification_small)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .setContentIntent(contentIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setCustomContentView(remoteViews)
                    .setCustomBigContentView(remoteViews);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build());
                    notificationManager.createNotificationChannel(channel);
                }
                Notification notification = builder.build();
                notificationManager.notify(++notificationCount, notification);
            }
        } catch (Exception ignored) {
        }
    }

    private static void setImage(RemoteViews remoteViews, int viewId, String url) {
        Bitmap bitmap = null;
        try {
            bitmap = loadBitmap(url);
        } catch (Exception ignored) {
        }
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(viewId, bitmap);
        } else {
            remoteViews.setViewVisibility(viewId, 8);
        }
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
