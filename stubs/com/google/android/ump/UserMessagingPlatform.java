// A plain stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform),
// which is not served here. It is not the real library: consent is never required, so ads may be
// requested at once; only the members this app calls are here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Stand-in: one consent information object; no form is ever required or shown. */
public final class UserMessagingPlatform {

    private static final ConsentInformation CONSENT_INFORMATION = new NotRequiredConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** No form is required, so the listener is told at once (no error) on the main thread. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        activity.runOnUiThread(() -> listener.onConsentFormDismissed(null));
    }

    static final class NotRequiredConsentInformation implements ConsentInformation {
        private boolean updated;

        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public int getConsentStatus() {
            return updated ? ConsentStatus.NOT_REQUIRED : ConsentStatus.UNKNOWN;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            activity.runOnUiThread(() -> {
                updated = true;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public void reset() {
            updated = false;
        }
    }
}
