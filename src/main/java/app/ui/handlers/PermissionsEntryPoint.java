/*
 * Hilt entry point installed in the activity component for PermissionsActivity; it declares no
 * methods, so it exposes no bindings by itself.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PermissionsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = PermissionsActivity.class)
@GeneratedEntryPoint
public interface PermissionsEntryPoint {
}
