/*
 * Holds the permissions screen's views as final fields filled by its constructor: an overlay card
 * and an accessibility card, each with a check box, continue and back buttons, a privacy layout,
 * and title and subtitle texts; getRoot returns the root.
 */
package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the permissions screen (layout activity_permissions), as built by
 * app.speech.ViewBindingFactory kind 24.
 */
public final class PermissionsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView overlayCard;
    public final ShapeableImageView backButton;
    public final MaterialButton continueButton;
    public final MaterialCheckBox overlayCheck;
    public final MaterialCheckBox accessibilityCheck;
    public final LinearLayout privacyLayout;
    public final MaterialCardView accessibilityCard;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * Only stores references. Several parameters share a type (the two cards, the two check boxes
     * and the two texts), and the cards sit second and eighth in the list. A caller must follow
     * this order exactly, since a swap compiles and binds the wrong view.
     */
    public PermissionsBinding(ConstraintLayout root, MaterialCardView overlayCard, ShapeableImageView backButton, MaterialButton continueButton, MaterialCheckBox overlayCheck, MaterialCheckBox accessibilityCheck, LinearLayout privacyLayout, MaterialCardView accessibilityCard, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.root = root;
        this.overlayCard = overlayCard;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.overlayCheck = overlayCheck;
        this.accessibilityCheck = accessibilityCheck;
        this.privacyLayout = privacyLayout;
        this.accessibilityCard = accessibilityCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
