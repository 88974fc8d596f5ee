/*
 * Empty Hilt entry point installed in the activity component for PhrasesActivity; with no methods
 * it adds no bindings of its own.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PhrasesActivity.class)
@GeneratedEntryPoint
public interface PhrasesEntryPoint {}
