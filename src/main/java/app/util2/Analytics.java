/*
 * Sends Firebase Analytics events through one lazily built FirebaseAnalytics instance, created on
 * first use from MyApplication.appContext, so that context must be set before any event is logged.
 * logScreenView sends a "screen_view" event with the screen name and class, and logEvent sends a
 * trimmed event name with an empty bundle. Both catch their exceptions, so analytics errors never
 * reach callers.
 */
package app.util2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.lanlelio.translate.language.languagetranslate.MyApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Analytics {
    /**
     * LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still build a
     * single instance.
     */
    public static final Lazy firebaseAnalytics = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(MyApplication.appContext));
    // The same lazy instance under the names other callers read.
    public static final Lazy instance = firebaseAnalytics;
    public static final Lazy lazyAnalytics = firebaseAnalytics;

    public static void logScreenView(String screenName, String screenClass) {
        try {
            Object value = firebaseAnalytics.getValue();
            FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) value;
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenClass);
            // Any exception here, including one from the first lazy initialization, is dropped
            // without a trace.
            firebaseAnalytics2.logEvent("screen_view", bundle);
        } catch (Exception e) {
        }

    }

    /**
     * The event name is message trimmed, and it is sent with an empty bundle. Failures are
     * only printed.
     */
    public static void logEvent(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            Object value = firebaseAnalytics.getValue();

            // For example, " open_menu " is sent as "open_menu".
            String obj = kotlin.text.StringsKt.trim((CharSequence) message).toString();
            Bundle bundle = new Bundle();
            ((FirebaseAnalytics) value).logEvent(obj, bundle);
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
