// A plain stand-in for ML Kit Language ID (com.google.mlkit:language-id), which is not served here;
// not the real library. Only the members the app calls.
package com.google.mlkit.nl.languageid;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;

/** Identifies the language of a text; "und" means it could not tell. */
public interface LanguageIdentifier extends Closeable, LifecycleObserver, OptionalModuleApi {
    String UNDETERMINED_LANGUAGE_TAG = "und";

    Task<String> identifyLanguage(String text);

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
