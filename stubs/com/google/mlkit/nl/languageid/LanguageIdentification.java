// A plain stand-in for ML Kit Language ID (com.google.mlkit:language-id), which is not served here;
// not the real library. Only the members the app calls.
package com.google.mlkit.nl.languageid;

/** Entry point of the stand-in: hands out identifiers that detect a text's language by its n-grams. */
public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new NgramLanguageIdentifier();
    }
}
