/*
 * Holds the idioms screen's views as final fields: top and bottom native-ad slots, the back,
 * from-language, to-language and swap buttons, the list, a selection layout, a loading bar and a
 * title. The constructor also points detailsView at selectionLayout and progressBar at
 * loadingView. Each of those pairs is one view under two names, so a visibility change through
 * either name affects both.
 */
package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the idioms screen (layout activity_phrases_details), as built by
 * app.speech.ViewBindingFactory kind 26.
 */
public final class PhrasesDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout nativeAdTop;
    public final LinearLayout nativeAdBottom;
    public final ShapeableImageView backButton;
    public final ShapeableImageView fromLanguageButton;
    public final ShapeableImageView toLanguageButton;
    public final ShapeableImageView swapButton;
    public final RecyclerView recyclerView;
    public final ConstraintLayout selectionLayout;
    public final ProgressBar loadingView;
    public final MaterialTextView titleText;
    /** The same view as selectionLayout. */
    public final ConstraintLayout detailsView;
    /** The same view as loadingView. */
    public final ProgressBar progressBar;

    /**
     * Four ShapeableImageView parameters run in a row, so the back, from, to and swap buttons are
     * told apart only by position, and another order compiles but binds each field to the wrong
     * icon. The two LinearLayout ad slots, top then bottom, carry the same risk.
     */
    public PhrasesDetailsBinding(ConstraintLayout root, LinearLayout nativeAdTop, LinearLayout nativeAdBottom, ShapeableImageView backButton, ShapeableImageView fromLanguageButton, ShapeableImageView toLanguageButton, ShapeableImageView swapButton, RecyclerView recyclerView, ConstraintLayout selectionLayout, ProgressBar loadingView, MaterialTextView titleText) {
        this.root = root;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
        this.backButton = backButton;
        this.fromLanguageButton = fromLanguageButton;
        this.toLanguageButton = toLanguageButton;
        this.swapButton = swapButton;
        this.recyclerView = recyclerView;
        this.selectionLayout = selectionLayout;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.detailsView = selectionLayout;
        this.progressBar = loadingView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
