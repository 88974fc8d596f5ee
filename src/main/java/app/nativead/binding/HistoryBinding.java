/*
 * Holds the history screen's views as final fields: ad container, empty-state group, list, back
 * and clear-all buttons, and a loading indicator, with contentView as a second name for the list.
 * Its constructor takes the same arguments in the same order as FavouriteBinding's, with the ad
 * container first and the root second.
 */
package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the history screen (layout activity_history), as built by
 * app.speech.ViewBindingFactory kind 21.
 */
public final class HistoryBinding implements ViewBinding {
    public final LinearLayout nativeAdContainer;
    public final ConstraintLayout root;
    public final Group emptyGroup;
    public final RecyclerView recyclerView;
    public final ShapeableImageView backButton;
    public final ShapeableImageView clearAllButton;
    public final CircularProgressIndicator loadingView;
    /** The same view as recyclerView. */
    public final RecyclerView contentView;

    /**
     * Stores references only. backButton and clearAllButton share a type, so their position in
     * this list is the only thing that keeps each click target on the right icon.
     */
    public HistoryBinding(LinearLayout nativeAdContainer, ConstraintLayout root, Group emptyGroup, RecyclerView recyclerView, ShapeableImageView backButton, ShapeableImageView clearAllButton, CircularProgressIndicator loadingView) {
        this.nativeAdContainer = nativeAdContainer;
        this.root = root;
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.clearAllButton = clearAllButton;
        this.loadingView = loadingView;
        this.contentView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
