package app.consent;

/**
 * Starts the collection of the user's ad consent (ConsentAdapter hands it to ConsentManager).
 */
public interface ConsentCallback {
    void startConsent();
}
