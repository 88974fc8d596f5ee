/*
 * An AdListener that overrides nothing, so every ad event gets the base class's empty handlers.
 */
package app.ads.banner;

import com.google.android.gms.ads.AdListener;

public final class EmptyAdListener extends AdListener {
}
