/*
 * Immutable value pairing a NativeAdController with a placement key, with equality, hashing and
 * toString computed over both fields.
 */
package app.nativead;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSingleModel {
    public final NativeAdController controller;
    public final String key;

    public NativeSingleModel(NativeAdController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSingleModel)) {
            return false;
        }
        NativeSingleModel nativeSingleModel = (NativeSingleModel) obj;
        // NativeAdController does not override equals, so areEqual compares controllers by
        // identity.
        if (!Intrinsics.areEqual(this.controller, nativeSingleModel.controller)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, nativeSingleModel.key);
    }

    @Override
    public final int hashCode() {
        // Computes controller hash times 31 plus key hash over the same two fields equals
        // compares, so equal models hash alike.
        return this.key.hashCode() + (this.controller.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NativeSingleModel(nativeSingleController=" + this.controller + ", key=" + this.key + ")";
    }
}
