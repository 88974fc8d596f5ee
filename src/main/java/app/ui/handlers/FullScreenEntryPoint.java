/*
 * Marker interface with no methods, linked by Hilt code generation to FullScreenActivity and
 * installed into the activity-scoped component.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FullScreenActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FullScreenActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FullScreenEntryPoint {
}
