/*
 * Empty Hilt entry point tied to DocumentActivity and installed in the activity component; it
 * declares no methods, so it exposes no bindings itself.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DocumentActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface DocumentEntryPoint {
}
