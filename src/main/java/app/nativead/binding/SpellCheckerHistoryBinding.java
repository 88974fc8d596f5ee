/*
 * Holds the views of the spell-checker history screen: the back and clear buttons, the history
 * list, a progress bar and an empty-state text. Each is stored once by the constructor, and
 * getRoot returns the root layout as the screen's content.
 */
package app.nativead.binding;

import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the spell-checker history screen (layout activity_spell_checker_history). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class SpellCheckerHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;

    /** R.id.back_button */
    public final ShapeableImageView backButton;

    /** R.id.clear_history_button */
    public final ShapeableImageView clearButton;

    /** R.id.history_recycler */
    public final RecyclerView historyRecycler;

    /** R.id.history_progress */
    public final ProgressBar progressBar;

    /** R.id.empty_view */
    public final MaterialTextView emptyView;

    /**
     * The two ShapeableImageView parameters come one after the other. The back button must be
     * passed before the clear button, since the compiler cannot tell the two apart.
     */
    public SpellCheckerHistoryBinding(ConstraintLayout root, ShapeableImageView backButton, ShapeableImageView clearButton, RecyclerView historyRecycler, ProgressBar progressBar, MaterialTextView emptyView) {
        this.root = root;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.historyRecycler = historyRecycler;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
