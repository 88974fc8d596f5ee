/*
 * Splits database matches for a word into corrections and continuations. suggest lowercases the
 * word, makes sure WordTables is loaded, and gives up unless every character shares the first
 * character's group. It then builds every single-character substitution from that group and quotes
 * the variants into a comma list. A NavigationHandler query over that list runs through
 * DBUtil.performBlocking, and each returned word is sorted into one of the two caller-supplied
 * lists.
 */
package app.spelling;

import androidx.lifecycle.ViewModel;

import app.data.room.DatabaseRef;

import app.dispatch.NavigationHandler;

import androidx.room.util.DBUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@HiltViewModel
public final class SpellCheckViewModel extends ViewModel {

    public final DatabaseRef spellCheckerDao;

    public SpellCheckViewModel(DatabaseRef spellCheckerDao) {
        Intrinsics.checkNotNullParameter(spellCheckerDao, "spellCheckerDao");
        this.spellCheckerDao = spellCheckerDao;
    }

    /**
     * Both lists are owned by the caller and are cleared first, so a word that fails the group
     * check or finds no rows leaves them empty.
     */
    public final void suggest(String mChars, ArrayList correction, ArrayList continuation) {
        Intrinsics.checkNotNullParameter(correction, "correction");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        correction.clear();
        continuation.clear();
        String word = mChars.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(word, "toLowerCase(...)");
        // Must run before the group lookups below, which read the tables that prepare fills.
        WordTables.prepare(word);
        if (!WordTables.matchesGroups(word)) {
            return;
        }

        WordTables.groupOf(word.charAt(0));
        // Every single-character substitution within the word's group, with position markers
        ArrayList variations;
        if (word.length() == 0) {
            variations = new ArrayList();
        } else {
            String group = WordTables.groupOf(word.charAt(0));
            if (group != null && WordTables.matchesGroups(word)) {
                String lowerWord = word.toLowerCase(Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(lowerWord, "toLowerCase(...)");
                StringBuilder base = new StringBuilder(lowerWord);
                variations = new ArrayList();
                Object groupSet = WordTables.groupChars.get(group);
                Intrinsics.checkNotNull(groupSet);
                HashSet groupChars = (HashSet) groupSet;
                int length = lowerWord.length();
                // Example with a group holding only 'a' and 'b' and the word "ab": position 0
                // yields "0", "0", "bb", "0" and position 1 yields "1", "aa", "1", "1". Order
                // within each position follows HashSet iteration, and the markers go into the
                // query list alongside the variants.
                for (int position = 0; position < length; position++) {
                    Iterator iterator = groupChars.iterator();
                    while (iterator.hasNext()) {
                        char replacement = (Character) iterator.next();
                        variations.add(String.valueOf(position));
                        if (lowerWord.charAt(position) != replacement) {
                            StringBuilder variant = new StringBuilder(base);
                            variant.setCharAt(position, replacement);
                            variations.add(variant.toString());
                        }
                    }
                    variations.add(String.valueOf(position));
                }
            } else {
                variations = new ArrayList();
            }
        }

        boolean longWord;
        if (word.length() > 2) {
            longWord = true;
        } else {
            longWord = false;
        }

        // Words of one or two characters are classified by membership in this set of variants;
        // longer words use the prefix test below instead.
        HashSet multiCharSet = new HashSet();
        if (!longWord) {
            multiCharSet.addAll(variations);
        }

        // normalize doubles apostrophes so each value stays inside its single-quoted entry.
        String escapedWord = WordTables.normalize(word);
        StringBuilder builder = new StringBuilder();
        int last = variations.size() - 1;

        // Joins every entry but the last with "', " separators, so ["0", "bb"] becomes '0', 'bb'.
        // The last entry is read with get(size - 1), which needs at least one variation.
        for (int index = 0; index < last; ++index) {
            builder.append('\'');
            builder.append(WordTables.normalize((String)variations.get(index)));
            builder.append("', ");
        }

        builder.append('\'');
        builder.append(WordTables.normalize((String)variations.get(variations.size() - 1)));
        builder.append("'");
        String candidates = builder.toString();

        // Query the database for words matching the variations
        NavigationHandler query = new NavigationHandler(1, escapedWord, candidates);
        List results = (List)DBUtil.performBlocking(this.spellCheckerDao.database, true, false, query);

        if (results != null) {
            for (String result : (List<String>) results) {
                // For words longer than two characters, a result that is longer and starts with
                // the word goes to continuation and anything else goes to correction. For "cat",
                // the result "cats" is a continuation and "cut" is a correction.
                if (longWord) {
                    if (result.length() > word.length()) {
                        int length = word.length();
                        boolean isPrefix = true;
                        for (int index = 0; index < length; index++) {
                            if (word.charAt(index) != result.charAt(index)) {
                                isPrefix = false;
                                break;
                            }
                        }

                        if (isPrefix) {
                            continuation.add(result);
                            continue;
                        }
                    }

                    correction.add(result);
                } else if (multiCharSet.contains(result)) {
                    correction.add(result);
                } else {
                    continuation.add(result);
                }
            }
        }
    }
}
