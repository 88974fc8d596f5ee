/*
 * Immutable value holding a category id and name, with equality and hashing over both fields.
 */
package app.data.room;

public final class PhraseCategory {

    public final int catId;

    public final String catName;

    public PhraseCategory(int catId, String catName) {
        // A null name fails here, reported under the label CatName, so hashCode() can call
        // catName.hashCode() with no null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catName, "CatName");
        this.catId = catId;
        this.catName = catName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhraseCategory)) return false;
        PhraseCategory that = (PhraseCategory) other;
        if (this.catId != that.catId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.catName, that.catName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects match on both fields, so their hashes agree; for example, catId 2 adds 62
        // to the name's hash.
        return this.catName.hashCode() + (this.catId * 31);
    }

    @Override
    public final String toString() {
        return "PhraseCategoriesTable(CatID=" + this.catId + ", CatName=" + this.catName + ")";
    }
}
