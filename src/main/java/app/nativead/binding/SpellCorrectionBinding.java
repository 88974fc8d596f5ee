/*
 * Holds the views of the spell-correction screen: the input field with its buttons, the result
 * area with copy, share and speak buttons, a banner container and a progress indicator. It also
 * holds the nested binding of the suggestion popup. The constructor stores each in its field once,
 * and getRoot returns the root layout. The popup is kept as its own binding, so its lists and
 * layouts are reached through suggestionPopup rather than through fields here.
 */
package app.nativead.binding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the spell-correction screen (layout activity_spell_correction). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class SpellCorrectionBinding implements ViewBinding {
    public final ConstraintLayout root;

    /** R.id.back_button */
    public final ShapeableImageView backButton;

    /** R.id.ad_container */
    public final LinearLayout bannerContainer;

    /** R.id.input_action_button: speaks the input */
    public final ShapeableImageView correctButton;

    /** R.id.history_button: opens the history */
    public final ShapeableImageView clearButton;

    /** R.id.check_button */
    public final MaterialButton checkButton;

    /** R.id.input_text */
    public final TextInputEditText inputText;

    /** R.id.actions_group */
    public final Group actionsCard;

    /** R.id.clear_icon */
    public final ShapeableImageView clearIcon;

    /** R.id.result_copy_button */
    public final ShapeableImageView copyButton;

    /** R.id.result_layout */
    public final ConstraintLayout resultLayout;

    /** R.id.result_text */
    public final MaterialTextView resultText;

    /** R.id.result_share_button */
    public final ShapeableImageView shareButton;

    /** R.id.result_speak_button */
    public final ShapeableImageView speakButton;

    /** R.id.scroll_view */
    public final NestedScrollView scrollView;

    /** R.id.language_name */
    public final MaterialButton languageName;

    /** R.id.suggestion_popup (included) */
    public final SuggestionPopupBinding suggestionPopup;

    /** R.id.spell_progress */
    public final CircularProgressIndicator progressBar;

    /**
     * Takes eighteen arguments in positional order. Seven are ShapeableImageView and two are
     * MaterialButton, so the compiler cannot check their order among themselves; the call must
     * follow this list exactly or a handler lands on the wrong button.
     */
    public SpellCorrectionBinding(ConstraintLayout root, ShapeableImageView backButton, LinearLayout bannerContainer, ShapeableImageView correctButton, ShapeableImageView clearButton, MaterialButton checkButton, TextInputEditText inputText, Group actionsCard, ShapeableImageView clearIcon, ShapeableImageView copyButton, ConstraintLayout resultLayout, MaterialTextView resultText, ShapeableImageView shareButton, ShapeableImageView speakButton, NestedScrollView scrollView, MaterialButton languageName, SuggestionPopupBinding suggestionPopup, CircularProgressIndicator progressBar) {
        this.root = root;
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.correctButton = correctButton;
        this.clearButton = clearButton;
        this.checkButton = checkButton;
        this.inputText = inputText;
        this.actionsCard = actionsCard;
        this.clearIcon = clearIcon;
        this.copyButton = copyButton;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.shareButton = shareButton;
        this.speakButton = speakButton;
        this.scrollView = scrollView;
        this.languageName = languageName;
        // Stores a whole binding rather than a view. It is built before this constructor runs, and
        // its own getRoot gives the popup card.
        this.suggestionPopup = suggestionPopup;
        this.progressBar = progressBar;
    }

    /**
     * Returns the screen's root, not the popup card, so attaching this binding attaches the whole
     * screen.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
