/*
 * Holds the views of the word correction screen: the input field with paste, voice, clear and
 * check controls, the result text with its copy button and mistakes list, a progress indicator and
 * an ad container. The constructor stores each view once, and getRoot returns the root layout. The
 * result views are also reached through a Group, resultLayout, so the views it references can be
 * shown or hidden together.
 */
package app.nativead.binding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the word (grammar) correction screen (layout activity_word_correction). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class WordCorrectionBinding implements ViewBinding {
    public final ConstraintLayout root;

    /** R.id.back_button */
    public final ShapeableImageView backButton;

    /** R.id.ad_container */
    public final LinearLayout adContainer;

    /** R.id.input_action_button */
    public final ShapeableImageView clearButton;

    /** R.id.word_copy_button */
    public final ShapeableImageView copyButton;

    /** R.id.word_input_text */
    public final TextInputEditText inputText;

    /** R.id.word_progress */
    public final CircularProgressIndicator progressBar;

    /** R.id.mistakes_list */
    public final RecyclerView mistakesList;

    /** R.id.word_result_group */
    public final Group resultLayout;

    /** R.id.paste_button */
    public final ShapeableImageView pasteButton;

    /** R.id.voice_button */
    public final ShapeableImageView voiceButton;

    /** R.id.word_check_button */
    public final MaterialButton checkButton;

    /** R.id.word_text */
    public final MaterialTextView resultText;

    /**
     * Takes thirteen views in positional order. Five are ShapeableImageView (back, clear, copy,
     * paste and voice), so their relative order must match the factory call, as the compiler
     * cannot check it.
     */
    public WordCorrectionBinding(ConstraintLayout root, ShapeableImageView backButton, LinearLayout adContainer, ShapeableImageView clearButton, ShapeableImageView copyButton, TextInputEditText inputText, CircularProgressIndicator progressBar, RecyclerView mistakesList, Group resultLayout, ShapeableImageView pasteButton, ShapeableImageView voiceButton, MaterialButton checkButton, MaterialTextView resultText) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.clearButton = clearButton;
        this.copyButton = copyButton;
        this.inputText = inputText;
        this.progressBar = progressBar;
        this.mistakesList = mistakesList;
        // resultLayout is a ConstraintLayout Group, not a container. It has no child views of its
        // own and only applies visibility and elevation to the views it references.
        this.resultLayout = resultLayout;
        this.pasteButton = pasteButton;
        this.voiceButton = voiceButton;
        this.checkButton = checkButton;
        this.resultText = resultText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
