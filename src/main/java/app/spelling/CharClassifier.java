package app.spelling;

/**
 * Character tests of the spell-correction screen: which characters make up a word, and the
 * Unicode script of a character, so a word is only widened over neighbours of its own script.
 */
public final class CharClassifier {

    private CharClassifier() {
    }

    /** True for a letter of any script. */
    public static boolean isLetter(char c) {
        return Character.isLetter(c);
    }

    /** The Unicode script of c, e.g. "LATIN" or "CYRILLIC". */
    public static String getScript(char c) {
        return Character.UnicodeScript.of(c).name();
    }

    /** True when c is a letter written in the given script. */
    public static boolean isSameScript(char c, String script) {
        return isLetter(c) && getScript(c).equals(script);
    }
}
