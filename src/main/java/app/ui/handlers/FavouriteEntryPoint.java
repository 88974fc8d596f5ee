/*
 * Empty Hilt entry point installed in the activity component for FavouriteActivity; it declares no
 * methods of its own.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = FavouriteActivity.class)
@GeneratedEntryPoint
public interface FavouriteEntryPoint {
}
