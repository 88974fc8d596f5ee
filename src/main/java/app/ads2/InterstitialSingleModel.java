/*
 * A value pair of an InterstitialController and a key, compared by both fields.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialSingleModel {
    public final InterstitialController controller;
    public final String key;

    public InterstitialSingleModel(InterstitialController interstitialController, String str) {
        this.controller = interstitialController;
        this.key = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InterstitialSingleModel)) {
            return false;
        }
        InterstitialSingleModel other = (InterstitialSingleModel)object;
        // areEqual tolerates nulls, but hashCode below dereferences both fields, so hashing needs
        // both to be non-null.
        return Intrinsics.areEqual((Object)this.controller, (Object)other.controller)
                && Intrinsics.areEqual((Object)this.key, (Object)other.key);
    }

    @Override
    public final int hashCode() {
        // For example, controller hash 2 and key hash 5 give 2*31+5 = 67, and equal pairs always
        // hash equally.
        return this.controller.hashCode() * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.key;
        return "InterstitialSingleModel(interstitialSingleController=" + this.controller
                + ", key=" + string + ")";
    }
}
