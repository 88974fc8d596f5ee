// A plain stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not
// served here. It is not the real library: recorded exceptions are only written to logcat (tag
// "Crashlytics"); nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

/** Stand-in: logs recorded exceptions. */
public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "Recorded exception", throwable);
    }
}
