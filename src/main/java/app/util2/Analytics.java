package app.util2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import U6.Lazy;
import i7.Intrinsics;

/**
 * Fire-and-forget wrapper over Firebase Analytics. No method here ever throws back to its caller.
 */
public abstract class Analytics {
    public static final Lazy firebaseAnalytics = U6.a_2.d(new D6.b_2(10));

    /**
     * Sends a "screen_view" event. Every failure is swallowed silently, including one from
     * creating the instance.
     */
    public static void logScreenView(String screenName, String screenClass) {
        try {
            Object value = firebaseAnalytics.getValue();
            FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) value;
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenClass);
            firebaseAnalytics2.a.zza("screen_view", bundle);
        } catch (Exception e) {
        }

    }

    /**
     * The event name is message after r7.e_2.h0, and it is sent with an empty bundle. Failures are
     * only printed.
     */
    public static void logEvent(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            Object value = firebaseAnalytics.getValue();

            String obj = r7.e_2.h0(message).toString();
            Bundle bundle = new Bundle();
            ((FirebaseAnalytics) value).a.zza(obj, bundle);
            return;
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
