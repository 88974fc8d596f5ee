/*
 * Turns the Categories rows into a list of PhraseCategory objects when invoked with a Room
 * SQLiteConnection as its single argument, reading each row's CatID and CatName columns. The
 * prepared statement is closed whether the read succeeds or throws.
 */
package app.data.room;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Lists every row of the Categories table of the phrase database, in table order.
 */
public final class CategoriesQuery implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM Categories");
        try {
            // Column indices are looked up once by name, so the loop does not depend on column
            // order; a missing column throws before any row is read.
            int catIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CatID");
            int catNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CatName");
            // An empty table gives an empty list, never null.
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(new PhraseCategory((int) statement.getLong(catIdIndex), statement.getText(catNameIndex)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
