// A plain stand-in for ML Kit Language ID (com.google.mlkit:language-id), which is not served here;
// not the real library.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Optional;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The stand-in's identifier: hands each text, on a background thread, to the n-gram language
 * detector (com.optimaize.languagedetector) with its built-in profiles, and answers the language
 * it finds as a BCP-47 language tag ("fr", "de", "zh"), or "und" when it finds none.
 */
final class NgramLanguageIdentifier implements LanguageIdentifier {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static LanguageDetector detector;

    @Override
    public Task<String> identifyLanguage(String text) {
        return Tasks.call(EXECUTOR, () -> {
            Optional<LdLocale> found = detector().detect(CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
            return found.isPresent() ? found.get().getLanguage() : UNDETERMINED_LANGUAGE_TAG;
        });
    }

    /** Reads the built-in profiles once, on first use. */
    private static synchronized LanguageDetector detector() {
        if (detector == null) {
            try {
                detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                        .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return detector;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
    }
}
