/*
 * Holds the four views of the document screen as final fields set once by the constructor, so
 * callers reach each view without a lookup; getRoot returns the top-level layout.
 */
package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the document screen (layout activity_document), as built by
 * app.speech.ViewBindingFactory kind 17.
 */
public final class DocumentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView backButton;
    public final LinearLayout bannerContainer;
    public final MaterialButton selectButton;

    /**
     * Stores each argument as given, with no null or type check, so the caller must pass views
     * already found in the inflated layout.
     */
    public DocumentBinding(ConstraintLayout root, ShapeableImageView backButton, LinearLayout bannerContainer, MaterialButton selectButton) {
        this.root = root;
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.selectButton = selectButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
