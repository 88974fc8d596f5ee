package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the conversation screen (layout activity_conversation), as built by
 * app.speech.ViewBindingFactory kind 15.
 */
public final class ConversationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout nativeAdContainer;
    public final LinearLayout nativeAdLayout;
    public final ShapeableImageView backButton;
    public final MaterialButton fromLangButton;
    /** Clears the chat. */
    public final ShapeableImageView historyButton;
    public final ShapeableImageView fromMicButton;
    public final ShapeableImageView toMicButton;
    /** Swaps the two languages. */
    public final ShapeableImageView inputButton;
    /** The start prompt shown before the first message. */
    public final MaterialButton switchLayout;
    public final RecyclerView chatRecycler;
    public final MaterialButton toLangButton;
    /** The hint text shown before the first message. */
    public final MaterialTextView loadingView;
    /** The same view as chatRecycler. */
    public final RecyclerView chatList;
    /** The same view as historyButton. */
    public final ShapeableImageView clearButton;
    /** The same view as fromLangButton. */
    public final MaterialButton fromLanguageText;
    /** The same view as toLangButton. */
    public final MaterialButton toLanguageText;
    /** The same view as switchLayout. */
    public final MaterialButton placeholderImage;
    /** The same view as loadingView. */
    public final MaterialTextView placeholderText;
    /** The layout has no separate divider: the list itself, hidden along with it. */
    public final View divider;

    public ConversationBinding(ConstraintLayout root, LinearLayout nativeAdContainer, LinearLayout nativeAdLayout, ShapeableImageView backButton, MaterialButton fromLangButton, ShapeableImageView historyButton, ShapeableImageView fromMicButton, ShapeableImageView toMicButton, ShapeableImageView inputButton, MaterialButton switchLayout, RecyclerView chatRecycler, MaterialButton toLangButton, MaterialTextView loadingView) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdLayout = nativeAdLayout;
        this.backButton = backButton;
        this.fromLangButton = fromLangButton;
        this.historyButton = historyButton;
        this.fromMicButton = fromMicButton;
        this.toMicButton = toMicButton;
        this.inputButton = inputButton;
        this.switchLayout = switchLayout;
        this.chatRecycler = chatRecycler;
        this.toLangButton = toLangButton;
        this.loadingView = loadingView;
        this.chatList = chatRecycler;
        this.clearButton = historyButton;
        this.fromLanguageText = fromLangButton;
        this.toLanguageText = toLangButton;
        this.placeholderImage = switchLayout;
        this.placeholderText = loadingView;
        this.divider = chatRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
