/*
 * Marker interface that Hilt's generated code ties to AppLanguageActivity and installs in the
 * activity component; it declares no methods of its own.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.AppLanguageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AppLanguageActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AppLanguageEntryPoint {
}
