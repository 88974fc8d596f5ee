package app.data.room;

import java.util.ArrayList;

import util.StringUtils;
import z4.v0_2;

/**
 * Runs one of three lookups chosen by kind. Kind 0 lists the idioms of a category, kind 1 fetches
 * one ENG word, and any other value builds a string from argument and the incoming text.
 */
public final class SpellQuery implements h7.l_2 {
    public final int kind;
    public final String argument;

    public SpellQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            l1.c_2 statement;
            String wordOrEmpty;
            switch (this.kind) {
                case 0:
                    String categoryId = this.argument;
                    l1.a_2 _connection = (l1.a_2) obj;
                    i7.h_2.e(_connection, "_connection");
                    // Rows come back sorted by Idiom. A category with no idioms yields an empty
                    // list, not null.
                    statement = _connection.v("SELECT * FROM Idioms WHERE CatID=?  ORDER BY Idiom");
                    try {
                        statement.e(1, categoryId);
                        int idIndex = v0_2.h(statement, "iID");
                        int categoryIndex = v0_2.h(statement, "CatID");
                        int idiomIndex = v0_2.h(statement, "Idiom");
                        int defineIndex = v0_2.h(statement, "Define");
                        int exampleIndex = v0_2.h(statement, "Ex");
                        int favoriteIndex = v0_2.h(statement, "favorite");
                        ArrayList arrayList = new ArrayList();
                        while (statement.Y()) {
                            // The (int) casts keep only the low 32 bits, so stored values outside
                            // the int range wrap around.
                            int id = (int) statement.getLong(idIndex);
                            int catId = (int) statement.getLong(categoryIndex);
                            String idiom = statement.S(idiomIndex);
                            String define = statement.S(defineIndex);
                            String example = statement.S(exampleIndex);
                            int favorite = (int) statement.getLong(favoriteIndex);
                            PhraseIdiom phraseIdiom = new PhraseIdiom(idiom, id, catId, favorite, define, example);
                            arrayList.add(phraseIdiom);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    String word = this.argument;
                    l1.a_2 _connection2 = (l1.a_2) obj;
                    i7.h_2.e(_connection2, "_connection");
                    // LIMIT 1 means at most one row is read. A word with no match returns null.
                    statement = _connection2.v("SELECT * FROM ENG WHERE word =? LIMIT 1");
                    try {
                        statement.e(1, word);
                        int idIndex2 = v0_2.h(statement, "id");
                        int wordIndex = v0_2.h(statement, "word");
                        int usageIndex = v0_2.h(statement, "usage");
                        SpellTable spellTable = null;
                        if (statement.Y()) {
                            int id2 = (int) statement.getLong(idIndex2);
                            String storedWord = statement.S(wordIndex);
                            int usage = (int) statement.getLong(usageIndex);
                            spellTable = new SpellTable(id2, storedWord, usage);
                        }
                        return spellTable;
                    } finally {
                        statement.close();
                    }
                // Every kind other than 0 and 1 lands here, with argument used as the prefix.
                default:
                    String text = (String) obj;
                    i7.h_2.e(text, "it");
                    boolean skipJoin = r7.e_2.U(text);
                    String prefix = this.argument;
                    if (skipJoin) {
                        // When skipJoin holds, the longer string wins and a tie keeps text. Text
                        // "ab" with prefix "xyz" gives "xyz".
                        wordOrEmpty = text.length() >= prefix.length() ? text : prefix;
                    } else {
                        wordOrEmpty = StringUtils.combine(prefix, text);
                    }
                    break;
            }
            return wordOrEmpty;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Lets checked exceptions from the statement API pass through invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
