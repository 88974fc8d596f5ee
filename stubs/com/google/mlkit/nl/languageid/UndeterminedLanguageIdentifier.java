// A plain stand-in for ML Kit Language ID (com.google.mlkit:language-id), which is not served here;
// not the real library.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The stand-in's identifier: it has no language model, so every text is undetermined ("und"),
 * and callers fall back to their own default (for a translation, the server's auto-detection).
 */
final class UndeterminedLanguageIdentifier implements LanguageIdentifier {
    @Override
    public Task<String> identifyLanguage(String text) {
        return Tasks.forResult(UNDETERMINED_LANGUAGE_TAG);
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
    }
}
