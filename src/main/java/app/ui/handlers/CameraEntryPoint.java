/*
 * Empty Hilt entry-point marker installed in the activity component, with CameraActivity as its
 * originating class; it declares no methods of its own.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CameraActivity.class)
public interface CameraEntryPoint {
}
