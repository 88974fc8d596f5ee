/*
 * Phrase category with an id, a name and a drawable number; equality, hashing and text cover these
 * plus a fixed color value.
 */
package ui.model;


import kotlin.jvm.internal.Intrinsics;

public final class PhrasesModel {
    public final int catOneId;
    /**
     * catOneName can be reassigned and feeds hashCode, so changing it while the object is a key in
     * a hash-based map or set leaves it under its old hash.
     */
    public String catOneName;
    public final int drawable;

    public PhrasesModel(int catOneId, String catOneName, int drawable) {
        Intrinsics.checkNotNullParameter(catOneName, "catOneName");
        this.catOneId = catOneId;
        this.catOneName = catOneName;
        this.drawable = drawable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhrasesModel) {
                PhrasesModel phrasesModel = (PhrasesModel) obj;
                int otherCatOneId = phrasesModel.catOneId;
                if (this.catOneId != otherCatOneId || !Intrinsics.areEqual(this.catOneName, phrasesModel.catOneName) || this.drawable != phrasesModel.drawable) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example: catOneId 1, name "a" (hash 97) and drawable 5 give ((1 * 31 + 97) * 31 - 1) * 31 +
     * 5 = 122982.
     */
    public final int hashCode() {
        // The color code is always -1
        return (((((this.catOneId * 31) + this.catOneName.hashCode()) * 31) - 1) * 31) + this.drawable;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PhrasesModel(catOneId=");
        sb2.append(this.catOneId);
        sb2.append(", catOneName=");
        sb2.append(this.catOneName);
        // The fixed color is written as a literal, matching the constant used in hashCode.
        sb2.append(", colorCode=-1, drawable=");
        return sb2.append(this.drawable).append(")").toString();
    }
}
