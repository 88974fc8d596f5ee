/*
 * Holds the feedback screen's views as final fields: five check boxes, the free-text field with
 * its card, and the skip and submit texts. The constructor stores each argument and points
 * optionsGroup at the same object as otherOption. Both names therefore reach one check box, and a
 * listener or check state set through either one applies to that single view.
 */
package app.nativead.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the feedback screen (layout activity_feed_back), as built by
 * app.speech.ViewBindingFactory kind 19.
 */
public final class FeedBackBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView backButton;
    public final MaterialCheckBox firstOption;
    public final MaterialCheckBox secondOption;
    public final MaterialCheckBox thirdOption;
    public final MaterialCheckBox fourthOption;
    public final MaterialCheckBox otherOption;
    public final TextInputEditText otherText;
    public final MaterialCardView otherCard;
    public final MaterialTextView skipButton;
    public final MaterialTextView submitButton;
    /** The "other" option, whose check state shows or hides the free text. */
    public final MaterialCheckBox optionsGroup;

    /**
     * The five MaterialCheckBox parameters share one type, so their position in this list alone
     * decides which field holds which box. Passing them out of order compiles without any error.
     */
    public FeedBackBinding(ConstraintLayout root, ShapeableImageView backButton, MaterialCheckBox firstOption, MaterialCheckBox secondOption, MaterialCheckBox thirdOption, MaterialCheckBox fourthOption, MaterialCheckBox otherOption, TextInputEditText otherText, MaterialCardView otherCard, MaterialTextView skipButton, MaterialTextView submitButton) {
        this.root = root;
        this.backButton = backButton;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.otherOption = otherOption;
        this.otherText = otherText;
        this.otherCard = otherCard;
        this.skipButton = skipButton;
        this.submitButton = submitButton;
        // An alias, not a second view; no extra lookup in the root happens here.
        this.optionsGroup = otherOption;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
