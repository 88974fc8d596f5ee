/*
 * Empty Hilt entry point installed in the activity component for DictionaryActivity; it declares
 * no methods, so it exposes no bindings of its own.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DictionaryActivity.class)
@GeneratedEntryPoint
public interface DictionaryEntryPoint {}
