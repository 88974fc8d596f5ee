/*
 * Holds one ENG row (id, word and usage) as a value object whose equals, hashCode and toString
 * cover all three fields; word may not be null.
 */
package app.data.room;


public final class SpellTable {
    public final int id;
    public final String word;
    public final int usage;

    public SpellTable(int id, String word, int usage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "word");
        this.id = id;
        this.word = word;
        this.usage = usage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpellTable)) {
            return false;
        }
        SpellTable spellTable = (SpellTable) other;
        if (this.id != spellTable.id || !kotlin.jvm.internal.Intrinsics.areEqual(this.word, spellTable.word) || this.usage != spellTable.usage) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: id 1, word "a" (hash 97) and usage 2 give (31 + 97) * 31 + 2 = 3970; larger
        // values wrap around in int arithmetic.
        return ((this.id * 31 + this.word.hashCode()) * 31) + this.usage;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SpellTable(id=");
        sb.append(this.id);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", usage=");
        return sb.append(this.usage).append(")").toString();
    }
}
