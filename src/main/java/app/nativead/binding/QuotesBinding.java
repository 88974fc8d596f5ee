package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the quote-authors screen (layout activity_quotes), as built by
 * app.speech.ViewBindingFactory for
 * any kind it has no case for (QuotesActivity uses 29).
 */
public final class QuotesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout nativeAdFrame;
    public final ShapeableImageView backButton;
    public final RecyclerView personsRecycler;

    public QuotesBinding(ConstraintLayout root, LinearLayout nativeAdFrame, ShapeableImageView backButton, RecyclerView personsRecycler) {
        this.root = root;
        this.nativeAdFrame = nativeAdFrame;
        this.backButton = backButton;
        this.personsRecycler = personsRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
