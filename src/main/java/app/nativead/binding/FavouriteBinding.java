/*
 * Holds the favourites screen's views as final fields filled by the constructor. The constructor
 * takes the ad container before the root, unlike the other screens here, so callers must pass
 * arguments in that order. getRoot returns the layout passed as the second argument.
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
 * Views of the favourites screen (layout activity_favourite), as built by
 * app.speech.ViewBindingFactory kind 18.
 */
public final class FavouriteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView backButton;
    public final ShapeableImageView clearAllButton;
    public final LinearLayout nativeAdContainer;
    /** Shown when the list is empty. */
    public final Group emptyGroup;
    /** The list, shown when it has rows. */
    public final RecyclerView recyclerView;
    public final CircularProgressIndicator loadingView;

    /**
     * Only stores references. The parameter order (ad container, root, empty group, list, back,
     * clear all, loading) differs from the field order, and backButton and clearAllButton share a
     * type, so swapping them compiles but binds each to the other's view.
     */
    public FavouriteBinding(LinearLayout nativeAdContainer, ConstraintLayout root, Group emptyGroup, RecyclerView recyclerView, ShapeableImageView backButton, ShapeableImageView clearAllButton, CircularProgressIndicator loadingView) {
        this.root = root;
        this.backButton = backButton;
        this.clearAllButton = clearAllButton;
        this.nativeAdContainer = nativeAdContainer;
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
