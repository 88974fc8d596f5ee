/*
 * Empty Hilt entry-point interface installed in the activity component, with HistoryHistory as its
 * originating class; it declares no accessors.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = HistoryHistory.class)
@GeneratedEntryPoint
public interface HistoryHiltEntryPoint {
}
