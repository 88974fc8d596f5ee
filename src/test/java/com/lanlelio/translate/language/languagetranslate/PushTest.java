/*
 * Feeds Firebase data messages to the app's messaging service and checks the custom notification
 * it posts. That includes images fetched over HTTP from a server run inside the test. imageServer
 * answers a path ending in a width and height with a PNG of that size, so the test can tell the
 * icon from the feature image by width. post runs the service the way Firebase delivers a message
 * and waits for the notification. The tests then inflate its RemoteViews to read the texts, images
 * and tap intent.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.lanlelio.translate.language.languagetranslate.utils.remote.FirebaseServiceOfMessaging;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /** A loopback server that answers /&lt;w&gt;x&lt;h&gt;.png with a PNG of that size. */
    static HttpServer imageServer() throws Exception {
        // Binding to port 0 lets the system pick a free port, which is read back through
        // getAddress; a backlog of 0 means the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Turns every slash, lower-case letter and dot into a space, then trims and splits:
            // "/icon/48x48.png" becomes "48 48" and so ["48", "48"], with the x as the single
            // space between the numbers.
            String[] size = exchange.getRequestURI().getPath().replaceAll("[/a-z.]", " ").trim().split(" ");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(Integer.parseInt(size[0]), Integer.parseInt(size[1]), BufferedImage.TYPE_INT_RGB), "png", png);
            // Sending the exact length before the body lets the client read the whole PNG; close
            // ends the exchange.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void aDataMessagePostsTheCustomNotificationWithBothImages() throws Exception {
        HttpServer server = imageServer();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("title", "New phrases")
                    .addData("short_desc", "Travel phrases are here")
                    .addData("long_desc_", "Forty phrases for the airport and the hotel")
                    .addData("icon", base + "/icon/48x48.png")
                    .addData("feature", base + "/feature/320x120.png")
                    .addData("app_url", "https://example.org/app")
                    .build();
            Notification notification = post(message);
            // RemoteViews.apply inflates the layout into real views under a throwaway parent, so
            // their text and images can be read.
            View view = notification.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
            assertEquals("New phrases", ((TextView) view.findViewById(R.id.push_title)).getText().toString());
            assertEquals("Travel phrases are here", ((TextView) view.findViewById(R.id.push_short_desc)).getText().toString());
            assertEquals("Forty phrases for the airport and the hotel", ((TextView) view.findViewById(R.id.push_long_desc)).getText().toString());
            Bitmap icon = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.push_icon)).getDrawable()).getBitmap();
            Bitmap feature = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.push_feature)).getDrawable()).getBitmap();
            // The decoded widths, 48 and 320, match the sizes in the two URLs, which shows each
            // image went to its own view.
            assertEquals(48, icon.getWidth());
            assertEquals(320, feature.getWidth());
            assertNotNull(notification.contentIntent);
            // Tapping the notification fires this PendingIntent, whose saved intent carries
            // app_url as its data.
            assertEquals("https://example.org/app", shadowOf(notification.contentIntent).getSavedIntent().getDataString());
        } finally {
            // stop(0) shuts the server without waiting, even when an assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void aMessageWithoutALongDescriptionHidesIt() throws Exception {
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "New phrases")
                .addData("short_desc", "Travel phrases are here")
                .addData("app_url", "https://example.org/app")
                .build();
        View view = post(message).contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        // With no long description key, the long-description view is hidden; no image URLs are
        // given either, so this test needs no server.
        assertEquals(View.GONE, view.findViewById(R.id.push_long_desc).getVisibility());
    }

    /** Hands the message to the app's service as Firebase does, and returns the one notification it posts. */
    static Notification post(RemoteMessage message) throws Exception {
        FirebaseServiceOfMessaging service = Robolectric.buildService(FirebaseServiceOfMessaging.class).create().get();
        // Firebase hands messages over as an intent with this RECEIVE action, and handleIntent
        // takes that same intent.
        service.handleIntent(message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE"));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification may be posted after handleIntent returns, so this waits until the
        // manager holds at least one; exactly one is then required.
        AppRunner.until(null, () -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }
}
