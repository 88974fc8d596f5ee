// A plain stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform),
// which is not served here. It is not the real library: consent is never required, so ads may be
// requested at once; only the members this app calls are here.
package com.google.android.ump;

/** Stand-in consent form error. */
public class FormError {

    private final String message;

    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
