/*
 * Entry-point interface for SettingActivity, installed in the activity component. It declares no
 * methods, so it only gives the generated component a type to be cast to.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SettingActivity.class)
@GeneratedEntryPoint
public interface SettingActivityEntryPoint {
}
