/*
 * Holds the more screen's views as final fields set once by the constructor. These are a banner
 * slot, a back button, seven ConstraintLayout tool rows, the floatingSwitch and a feedback text.
 * Because the seven rows share one type, only the field each one lands in names which row it is.
 */
package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the more screen (layout activity_more), as built by
 * app.speech.ViewBindingFactory kind 23. MoreActivity.onClick tells the tool rows apart by id.
 */
public final class MoreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout bannerContainer;
    public final ShapeableImageView backButton;
    public final ConstraintLayout favouritesButton;
    public final ConstraintLayout floatingToggle;
    public final ConstraintLayout pdfButton;
    public final ConstraintLayout phrasesButton;
    public final ConstraintLayout settingsButton;
    public final ConstraintLayout spellCorrectionButton;
    public final ConstraintLayout wordCorrectionButton;
    public final SwitchCompat floatingSwitch;
    public final MaterialTextView feedbackButton;

    /**
     * The seven ConstraintLayout row parameters run in a row after backButton. The compiler cannot
     * catch a swapped pair, so a caller must keep this exact order or a row ends up in another
     * row's field.
     */
    public MoreBinding(ConstraintLayout root, LinearLayout bannerContainer, ShapeableImageView backButton, ConstraintLayout favouritesButton, ConstraintLayout floatingToggle, ConstraintLayout pdfButton, ConstraintLayout phrasesButton, ConstraintLayout settingsButton, ConstraintLayout spellCorrectionButton, ConstraintLayout wordCorrectionButton, SwitchCompat floatingSwitch, MaterialTextView feedbackButton) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.favouritesButton = favouritesButton;
        this.floatingToggle = floatingToggle;
        this.pdfButton = pdfButton;
        this.phrasesButton = phrasesButton;
        this.settingsButton = settingsButton;
        this.spellCorrectionButton = spellCorrectionButton;
        this.wordCorrectionButton = wordCorrectionButton;
        this.floatingSwitch = floatingSwitch;
        this.feedbackButton = feedbackButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
