/*
 * An empty Hilt entry point, installed in the activity component and tied to SplashActivity by its
 * originating-element annotation; it declares no accessors.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashEntryPoint {
}
