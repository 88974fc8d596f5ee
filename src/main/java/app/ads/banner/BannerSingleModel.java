/*
 * Pairs a shared BannerAdController with the placement key it serves, as stored in
 * AdShowGate.waitingLoaders. Equality and hashCode use both fields; the controller compares by
 * identity because BannerAdController does not override equals, and hashCode needs both fields
 * non-null or it throws NullPointerException.
 */
package app.ads.banner;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class BannerSingleModel {
    public final BannerAdController controller;
    public final String key;

    public BannerSingleModel(BannerAdController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerSingleModel)) return false;
        BannerSingleModel other = (BannerSingleModel) o;
        if (!Intrinsics.areEqual(this.controller, other.controller))
            return false;
        if (!Intrinsics.areEqual(this.key, other.key))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.controller.hashCode();
        result = 31 * result + this.key.hashCode();
        return result;
    }

    @Override
    @NonNull
    public final String toString() {
        return "BannerSingleModel(mBannerAdController=" + this.controller + ", key=" + this.key + ')';
    }
}
