package app.nativead.binding;

import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the suggestion popup card included in the spell-correction screen (layout layout_suggestion_popup). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class SuggestionPopupBinding implements ViewBinding {
    public final CardView rootView;

    /** R.id.continue_layout */
    public final LinearLayout continueLayout;

    /** R.id.continue_list */
    public final RecyclerView continueList;

    /** R.id.correct_layout */
    public final LinearLayout correctLayout;

    /** R.id.correct_list */
    public final RecyclerView correctList;

    /** The root card itself. */
    public final CardView card;

    public SuggestionPopupBinding(CardView rootView, LinearLayout continueLayout, RecyclerView continueList, LinearLayout correctLayout, RecyclerView correctList, CardView card) {
        this.rootView = rootView;
        this.continueLayout = continueLayout;
        this.continueList = continueList;
        this.correctLayout = correctLayout;
        this.correctList = correctList;
        this.card = card;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
