/*
 * Empty Hilt entry point tied to PhrasesDetailsActivity and installed in the activity component;
 * it declares no methods, so it exposes no bindings itself.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PhrasesDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface PhrasesEntryPoint2 {
}
