/*
 * Holds the home screen's views as final fields filled by the constructor; getRoot returns the
 * root layout.
 */
package app.nativead.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the home screen (layout activity_home), as built by
 * app.speech.ViewBindingFactory kind 22.
 */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final MaterialButton proButton;
    public final ConstraintLayout gridLayout;
    public final ShapeableImageView premiumIcon;
    /** Passed as is, not inflated. */
    public final ViewStub viewStub;

    /**
     * Stores each view as passed, including the stub. Once a ViewStub is inflated it removes
     * itself from its parent, so after that this field refers to a view no longer in the
     * hierarchy.
     */
    public MainBinding(ConstraintLayout root, LinearLayout adContainer, MaterialButton proButton, ConstraintLayout gridLayout, ShapeableImageView premiumIcon, ViewStub viewStub) {
        this.root = root;
        this.adContainer = adContainer;
        this.proButton = proButton;
        this.gridLayout = gridLayout;
        this.premiumIcon = premiumIcon;
        this.viewStub = viewStub;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
