/*
 * Keeps one shared DiffCallback per comparison type. The type number, not the field name, decides
 * the behaviour: historyCallback (6) compares PhraseIdiom, and colorCallback (11) uses the default
 * TranslatorModel comparison.
 */
package app.adapters;

public abstract class DiffCallbacks {
    public static final DiffCallback textCallback = new DiffCallback(0);
    public static final DiffCallback labelCallback = new DiffCallback(1);
    public static final DiffCallback categoryCallback = new DiffCallback(3);
    public static final DiffCallback languageCallback = new DiffCallback(4);
    public static final DiffCallback historyCallback = new DiffCallback(6);
    public static final DiffCallback favouriteCallback = new DiffCallback(8);
    public static final DiffCallback timeCallback = new DiffCallback(9);
    public static final DiffCallback sectionCallback = new DiffCallback(10);
    public static final DiffCallback colorCallback = new DiffCallback(11);
}
