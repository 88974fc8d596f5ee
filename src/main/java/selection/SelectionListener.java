package selection;

/**
 * Marks a language list as picking for owner: when a row is tapped, ClickDispatcher (kind 2)
 * returns the picked language to owner (a TranslatorLanguageActivity) through its intent and
 * closes it. kind tells the callers' uses apart; TranslatorLanguageActivity uses 4.
 */
public final class SelectionListener {
    public final Object owner;
    public final int kind;

    public SelectionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
