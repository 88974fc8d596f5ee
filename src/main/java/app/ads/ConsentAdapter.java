/*
 * Bridges the ConsentCallback start request to ConsentManager, so each startConsent call launches
 * another consent collector coroutine.
 */
package app.ads;

import app.consent.ConsentCallback;

public final class ConsentAdapter implements ConsentCallback {

    public final ConsentManager consentHandler;

    public ConsentAdapter(ConsentManager consentHandler) {
        this.consentHandler = consentHandler;
    }

    @Override
    public final void startConsent() {
        this.consentHandler.launchCollector();
    }
}
