// A plain stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform),
// which is not served here. It is not the real library: consent is never required, so ads may be
// requested at once; only the members this app calls are here.
package com.google.android.ump;

import android.app.Activity;

/** Stand-in consent information. */
public interface ConsentInformation {

    boolean canRequestAds();

    int getConsentStatus();

    boolean isConsentFormAvailable();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    void reset();

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;

        private ConsentStatus() {
        }
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
