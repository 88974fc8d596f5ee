/*
 * Empty Hilt entry-point marker installed in the activity component, with SpellCorrectionActivity
 * as its originating class; it declares no methods of its own.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SpellCorrectionActivity.class)
public interface SpellCorrectionEntryPoint {
}
