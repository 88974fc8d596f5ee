/*
 * Empty Hilt entry point installed in the activity component for TranslatorLanguageActivity; it
 * declares no methods of its own.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = TranslatorLanguageActivity.class)
@GeneratedEntryPoint
public interface TranslatorLanguageEntryPoint {
}
