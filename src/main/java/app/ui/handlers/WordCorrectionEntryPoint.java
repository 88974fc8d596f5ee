/*
 * Entry-point interface for WordCorrectionActivity, installed in the activity component. It
 * declares no methods, so it only gives the generated component a type to be cast to.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WordCorrectionActivity.class)
@GeneratedEntryPoint
public interface WordCorrectionEntryPoint {
}
