/*
 * Static character tables for spelling lookups: groupChars maps a group key to its set of
 * characters, groupByChar maps a character back to its group key, and knownChars is a plain
 * character set. Every lookup lowercases its input before touching the tables, and normalize
 * doubles apostrophes for quoting. prepare loads the tables under the groupChars lock whenever the
 * ENG group is absent.
 */
package app.spelling;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public abstract class WordTables {
    static {
        new HashSet<>();
        new HashSet<>();
    }

    public static final HashSet knownChars = new HashSet();
    public static final HashMap groupChars = new HashMap();
    public static final HashMap groupByChar = new HashMap();

    public static final char[] ALPHABET = new char[]{'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '\''};

    /**
     * Example: "Don't" becomes "don''t"; a string with no apostrophe is returned just lowercased.
     */
    public static final String normalize(final String word) {
        final String lowerCase = word.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "toLowerCase(...)");
        if (!lowerCase.contains("'")) {
            return lowerCase;
        }
        final StringBuilder sb = new StringBuilder();
        final int length = lowerCase.length();
        for (int i = 0; i < length; ++i) {
            sb.append(lowerCase.charAt(i));
            if (lowerCase.charAt(i) == '\'') {
                sb.append('\'');
            }
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object)string, "toString(...)");
        return string;
    }

    public static final String groupOf(final char c) {
        // Lowercasing lets 'A' and 'a' share a group; a character absent from groupByChar gives
        // null.
        final Character value = Character.toLowerCase(c);
        return (String)WordTables.groupByChar.get((Object)value);
    }

    public static final boolean isKnown(final char c) {
        final char lowerCase = Character.toLowerCase(c);
        return WordTables.knownChars.contains((Object)lowerCase);
    }

    /**
     * A null key, or a key with no entry in groupChars, yields false rather than throwing.
     */
    public static final boolean isInGroup(char lowerCase, final String key) {
        lowerCase = Character.toLowerCase(lowerCase);
        Object b;
        if (key != null && WordTables.groupChars.containsKey((Object)key)) {
            final Object value = WordTables.groupChars.get((Object)key);
            Intrinsics.checkNotNull(value);
            b = ((HashSet)value).contains((Object)lowerCase);
        }
        else {
            b = false;
        }
        return (boolean)b;
    }

    /**
     * The first character's group sets the allowed characters for the whole string. With a group
     * holding 'a' and 'b', "Ab" passes and "ac" fails; an empty string passes.
     */
    public static final boolean matchesGroups(final String s) {
        if (s.length() == 0) {
            return true;
        }
        final String group = groupOf(s.charAt(0));
        if (group == null) {
            return false;
        }
        final String lowerCase = s.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "toLowerCase(...)");
        for (int length = lowerCase.length(), i = 0; i < length; ++i) {
            final HashSet value = (HashSet)WordTables.groupChars.get((Object)group);
            Boolean b;
            if (value != null) {
                b = value.contains((Object)lowerCase.charAt(i));
            }
            else {
                b = null;
            }
            // Throws if groupByChar names a group that groupChars has no set for.
            Intrinsics.checkNotNull((Object)b);
            if (!b) {
                return false;
            }
        }
        return true;
    }

    /**
     * Loads the character tables on first use (LoadLanguageDataCoroutine fills the "ENG" group), so
     * the lookups and suggestions for the word that follows work. The word itself is not stored.
     */
    public static final void prepare(String word) {
        // Checking and loading under one lock means concurrent first callers load only once; later
        // callers see the ENG key and skip the load.
        synchronized (groupChars) {
            if (!groupChars.containsKey("ENG")) {
                new app.di.LoadLanguageDataCoroutine(2, null).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }
}
