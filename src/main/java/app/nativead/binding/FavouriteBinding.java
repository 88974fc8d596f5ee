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
 * app.speech.ViewBindingFactory kind 18. The short names c, d, e and g are the ones
 * FavouritesUpdateContinuation reads.
 */
public final class FavouriteBinding implements ViewBinding {
    /** The native-ad container. */
    public final LinearLayout c;
    public final ConstraintLayout root;
    /** Shown when the list is empty. */
    public final Group g;
    /** The list, shown when it has rows. */
    public final RecyclerView e;
    public final ShapeableImageView backButton;
    public final ShapeableImageView clearAllButton;
    /** The loading indicator. */
    public final CircularProgressIndicator d;
    /** The same view as c. */
    public final LinearLayout nativeAdContainer;
    /** The same view as g. */
    public final Group emptyGroup;
    /** The same view as e. */
    public final RecyclerView recyclerView;
    /** The same view as d. */
    public final CircularProgressIndicator loadingView;

    public FavouriteBinding(LinearLayout c, ConstraintLayout root, Group g, RecyclerView e, ShapeableImageView backButton, ShapeableImageView clearAllButton, CircularProgressIndicator d) {
        this.c = c;
        this.root = root;
        this.g = g;
        this.e = e;
        this.backButton = backButton;
        this.clearAllButton = clearAllButton;
        this.d = d;
        this.nativeAdContainer = c;
        this.emptyGroup = g;
        this.recyclerView = e;
        this.loadingView = d;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
