/*
 * Holds one idiom row: its id, category id, text, definition, example and an int favorite value,
 * with equals(), hashCode() and toString() covering all six fields. idiom is the only field that
 * is not final, so it can be reassigned after construction, and that changes the hash.
 */
package app.data.room;

public final class PhraseIdiom {

    public final int iId;

    public final int catId;

    public String idiom;

    public final String define;

    public final String example;

    public final int favorite;

    /**
     * Arguments come in a different order from the fields, with idiom first and favorite before
     * define. Only the three strings are null-checked, under the labels Idiom, Define and Ex.
     */
    public PhraseIdiom(String idiom, int iId, int catId, int favorite, String define, String example) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idiom, "Idiom");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(define, "Define");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(example, "Ex");
        this.iId = iId;
        this.catId = catId;
        this.idiom = idiom;
        this.define = define;
        this.example = example;
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhraseIdiom)) return false;
        PhraseIdiom that = (PhraseIdiom) other;
        if (this.iId != that.iId) return false;
        if (this.catId != that.catId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idiom, that.idiom)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.define, that.define)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.example, that.example)) return false;
        if (this.favorite != that.favorite) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order iId, catId, idiom, define, example,
        // then adds favorite unmultiplied. With iId 1 and every other field and string hash 0, the
        // result is 31^5 = 28629151. Int overflow wraps silently, so large values can give
        // negative hashes.
        return this.favorite + ((((((((this.iId * 31) + this.catId) * 31 + this.idiom.hashCode()) * 31) + this.define.hashCode()) * 31) + this.example.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String str = this.idiom;
        StringBuilder sb = new StringBuilder("PhraseIdiomsTable(iID=");
        sb.append(this.iId);
        sb.append(", CatID=");
        sb.append(this.catId);
        sb.append(", Idiom=");
        sb.append(str);
        sb.append(", Define=");
        sb.append(this.define);
        sb.append(", Ex=");
        sb.append(this.example);
        sb.append(", favorite=");
        return sb.append(this.favorite).append(")").toString();
    }
}
