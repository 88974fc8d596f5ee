/*
 * Hilt entry point with no methods, linked to TranslatorActivity and installed in
 * ActivityComponent, so it exposes no bindings of its own.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TranslatorActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TranslatorEntryPoint {
}
