package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point tied to QuotesActivity and installed in the activity component; it declares no
 * accessors (the screen's injectDependencies reads the singleton component through it).
 */
@OriginatingElement(
    topLevelClass = QuotesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuotesEntryPoint {
}
