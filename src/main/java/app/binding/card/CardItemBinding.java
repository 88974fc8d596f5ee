package app.binding.card;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class for three row layouts; variant tells which one it holds, and the four views
 * come in the order each layout's lookups give them.
 * <ul>
 * <li>15, a quote row (item_quote): translate icon, quote text, share icon, copy icon.</li>
 * <li>16, an idiom row (item_idiom): idiom text, the clickable row layout, title, meaning.</li>
 * <li>17, a home card (card_layout): the card itself, its icon, title and subtitle.</li>
 * </ul>
 * The generic names firstView to fourthView are always set; the variant's own names are set for
 * that variant only and stay null otherwise.
 */
public final class CardItemBinding implements ViewBinding {
    public final View root;
    public final int variant;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    // Variant 15.
    public final View firstActionImage;
    public final View secondActionImage;
    public final View thirdActionImage;

    // Variant 17.
    public final View card;
    public final View image;
    public final View primaryText;
    public final View secondaryText;

    public CardItemBinding(View root, View first, View second, View third, View fourth, int variant) {
        this.root = root;
        this.variant = variant;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.fourthView = fourth;
        boolean quote = variant == 15;
        this.firstActionImage = quote ? first : null;
        this.secondActionImage = quote ? third : null;
        this.thirdActionImage = quote ? fourth : null;
        boolean homeCard = variant == 17;
        this.card = homeCard ? first : null;
        this.image = homeCard ? second : null;
        this.primaryText = homeCard ? third : null;
        this.secondaryText = homeCard ? fourth : null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
