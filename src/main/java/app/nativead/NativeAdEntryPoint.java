/*
 * Hilt entry point installed in the activity component for NativeAdActivity; injectDependencies
 * casts that component to it.
 */
package app.nativead;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NativeAdActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NativeAdEntryPoint {
}
