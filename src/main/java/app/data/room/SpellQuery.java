/*
 * Runs one of three jobs chosen by kind: 0 lists the idioms of a category, 1 fetches the ENG row
 * for one exact word, and any other value joins a text onto a stored prefix. Kinds 0 and 1 expect
 * an SQLiteConnection as argument and close their statement before returning. The last kind
 * expects a String and touches no database. DatabaseRef.checkWord runs kind 1 through
 * DBUtil.performBlocking.
 */
package app.data.room;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;

public final class SpellQuery implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Holds the category id for kind 0, the word for kind 1, and the prefix for any other kind.
     */
    public final String argument;

    public SpellQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteStatement statement;
            String wordOrEmpty;
            // Cases 0 and 1 return from inside their try blocks, so only the default case reaches
            // the shared return below.
            switch (this.kind) {
                case 0:
                    String categoryId = this.argument;
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Rows come back sorted by Idiom, and an unknown category id yields an empty
                    // list.
                    statement = _connection.prepare("SELECT * FROM Idioms WHERE CatID=?  ORDER BY Idiom");
                    try {
                        statement.bindText(1, categoryId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iID");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CatID");
                        int idiomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Idiom");
                        int defineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Define");
                        int exampleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Ex");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Numeric columns are read as long and cast to int, keeping only the
                            // low 32 bits.
                            int id = (int) statement.getLong(idIndex);
                            int catId = (int) statement.getLong(categoryIndex);
                            String idiom = statement.getText(idiomIndex);
                            String define = statement.getText(defineIndex);
                            String example = statement.getText(exampleIndex);
                            int favorite = (int) statement.getLong(favoriteIndex);
                            // The PhraseIdiom constructor takes the idiom text first, then id,
                            // category id, favorite, definition and example, which differs from
                            // the column order above.
                            PhraseIdiom phraseIdiom = new PhraseIdiom(idiom, id, catId, favorite, define, example);
                            arrayList.add(phraseIdiom);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    String word = this.argument;
                    androidx.sqlite.SQLiteConnection _connection2 = (androidx.sqlite.SQLiteConnection) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // Exact match on word with LIMIT 1, so at most one row is read.
                    statement = _connection2.prepare("SELECT * FROM ENG WHERE word =? LIMIT 1");
                    try {
                        statement.bindText(1, word);
                        int idIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int wordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
                        int usageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usage");
                        // Stays null when no ENG row has this word, and checkWord passes that null
                        // back to its caller.
                        SpellTable spellTable = null;
                        if (statement.step()) {
                            int id2 = (int) statement.getLong(idIndex2);
                            String storedWord = statement.getText(wordIndex);
                            int usage = (int) statement.getLong(usageIndex);
                            spellTable = new SpellTable(id2, storedWord, usage);
                        }
                        return spellTable;
                    } finally {
                        statement.close();
                    }
                default:
                    // Here the argument is the text to join, not a connection.
                    String text = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    boolean skipJoin = kotlin.text.StringsKt.isBlank(text);
                    String prefix = this.argument;
                    if (skipJoin) {
                        // Blank means empty or only whitespace; the longer of text and prefix
                        // wins, with ties going to text: prefix "ab" with "   " gives "   ", and
                        // with "" gives "ab".
                        wordOrEmpty = text.length() >= prefix.length() ? text : prefix;
                    } else {
                        // Non-blank text is appended: prefix "ab" with "c" gives "abc".
                        wordOrEmpty = (prefix + text);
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
