/*
 * An empty Hilt entry point, installed in the activity component and tied to SpellLanguageActivity
 * by its originating-element annotation; it declares no accessors.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellLanguageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpellLanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpellLanguageEntryPoint {
}
