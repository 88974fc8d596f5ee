package app.nativead.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one translation row: a favourite (item_favourite) or a history entry (item_history),
 * built by RowAdapter. The two layouts give their views in different orders, so each has its own
 * constructor, told apart by the order of the view types. The whole row, itemLayout, is the root.
 */
public final class RowItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout itemLayout;
    public final ShapeableImageView menuImage;
    public final ShapeableImageView inputSpeakImage;
    public final MaterialTextView inputTextView;
    public final MaterialTextView inputLanguageText;
    public final MaterialTextView outputLanguageText;
    public final ShapeableImageView outputSpeakImage;
    public final MaterialTextView outputTextView;

    /** The favourite row. */
    public RowItemBinding(RelativeLayout rootView, ShapeableImageView menuImage, ShapeableImageView inputSpeakImage,
            MaterialTextView inputTextView, MaterialTextView inputLanguageText, MaterialTextView outputLanguageText,
            ShapeableImageView outputSpeakImage, MaterialTextView outputTextView, RelativeLayout itemLayout) {
        this.rootView = rootView;
        this.menuImage = menuImage;
        this.inputSpeakImage = inputSpeakImage;
        this.inputTextView = inputTextView;
        this.inputLanguageText = inputLanguageText;
        this.outputLanguageText = outputLanguageText;
        this.outputSpeakImage = outputSpeakImage;
        this.outputTextView = outputTextView;
        this.itemLayout = itemLayout;
    }

    /** The history row. */
    public RowItemBinding(RelativeLayout rootView, ShapeableImageView inputSpeakImage, MaterialTextView inputTextView,
            ShapeableImageView menuImage, MaterialTextView inputLanguageText, MaterialTextView outputLanguageText,
            ShapeableImageView outputSpeakImage, MaterialTextView outputTextView, RelativeLayout itemLayout) {
        this(rootView, menuImage, inputSpeakImage, inputTextView, inputLanguageText, outputLanguageText,
                outputSpeakImage, outputTextView, itemLayout);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
