package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;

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
    /** The empty-chat picture, shown by clear. */
    public final ShapeableImageView placeholderImage;
    /** The empty-chat text, shown by clear. */
    public final MaterialTextView placeholderText;
    /** The line under the chat list, hidden by clear. */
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
        this.placeholderImage = root.findViewById(R.id.conversation_placeholder_image);
        this.placeholderText = root.findViewById(R.id.conversation_placeholder_text);
        this.divider = root.findViewById(R.id.conversation_divider);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
