/*
 * Holds the full-screen text screen's views as final fields filled by the constructor, with
 * textView as a second name for the same text view; getRoot returns the root layout.
 */
package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the full-screen text screen (layout activity_full_screen), as built by
 * app.speech.ViewBindingFactory kind 20.
 */
public final class FullScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView copyButton;
    public final LinearLayout bannerContainer;
    public final ShapeableImageView backButton;
    public final MaterialTextView fullScreenText;
    public final LottieAnimationView progressView;
    /** The same view as fullScreenText. */
    public final MaterialTextView textView;

    /**
     * copyButton and backButton share the ShapeableImageView type, so passing them in the wrong
     * order compiles but binds each field to the other's view.
     */
    public FullScreenBinding(ConstraintLayout root, ShapeableImageView copyButton, LinearLayout bannerContainer, ShapeableImageView backButton, MaterialTextView fullScreenText, LottieAnimationView progressView) {
        this.root = root;
        this.copyButton = copyButton;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.fullScreenText = fullScreenText;
        this.progressView = progressView;
        // Aliases fullScreenText, so text set through either field changes the one view.
        this.textView = fullScreenText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
