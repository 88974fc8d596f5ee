package app.data.room;

import util.StringUtils;

public final class SpellTable {
    public final int id;
    public final String word;
    public final int usage;

    public SpellTable(int id, String word, int usage) {
        i7.h_2.e(word, "word");
        this.id = id;
        this.word = word;
        this.usage = usage;
    }

    /**
     * Two tables are equal only when id, word and usage all match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpellTable)) {
            return false;
        }
        SpellTable spellTable = (SpellTable) other;
        if (this.id != spellTable.id || !i7.h_2.a(this.word, spellTable.word) || this.usage != spellTable.usage) {
            return false;
        }
        return true;
    }

    /**
     * This uses the same three fields as equals, so equal tables produce equal hash codes.
     */
    public int hashCode() {
        return com.mbridge.msdk.advanced.manager.e_2.f(this.id * 31, 31, this.word) + this.usage;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SpellTable(id=");
        sb.append(this.id);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", usage=");
        return StringUtils.appendAndBuild(this.usage, ")", sb);
    }
}
