package app.nativead.binding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the quotes list screen (layout activity_quotes_list). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class QuotesListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /** R.id.quotes_back_button */
    public final ShapeableImageView backButton;

    /** R.id.ad_container */
    public final LinearLayout adContainer;

    /** R.id.quotes_recycler */
    public final RecyclerView quotesRecyclerView;

    /** R.id.title_text */
    public final MaterialTextView titleText;

    public QuotesListBinding(ConstraintLayout rootView, ShapeableImageView backButton, LinearLayout adContainer, RecyclerView quotesRecyclerView, MaterialTextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.quotesRecyclerView = quotesRecyclerView;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
