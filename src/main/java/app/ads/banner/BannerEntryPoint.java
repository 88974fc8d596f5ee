/*
 * Empty Hilt entry point installed in the activity component and generated for
 * BaseCollapsibleBannerActivity; it exposes no bindings.
 */
package app.ads.banner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseCollapsibleBannerActivity.class
)
@GeneratedEntryPoint
public interface BannerEntryPoint {
}
