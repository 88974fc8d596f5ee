package app.nativead.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one language row: the app-language row (item_app_language, ColorOptionAdapter) or the
 * translator-language row (item_translator_language, SelectableItemAdapter). Each layout has its
 * own constructor, told apart by the order of the view types.
 */
public final class ItemLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView mainCard;
    /** The selection marker. */
    public final ShapeableImageView marker;
    public final MaterialTextView labelText;
    public final MaterialTextView titleText;

    /** The app-language row: localized name in labelText, sub-name in titleText. */
    public ItemLayoutBinding(ConstraintLayout root, MaterialCardView mainCard, MaterialTextView labelText,
            MaterialTextView titleText, ShapeableImageView marker) {
        this.root = root;
        this.mainCard = mainCard;
        this.labelText = labelText;
        this.titleText = titleText;
        this.marker = marker;
    }

    /** The translator-language row: "(country)" in labelText, language name in titleText. */
    public ItemLayoutBinding(ConstraintLayout root, MaterialTextView labelText, MaterialCardView mainCard,
            ShapeableImageView marker, MaterialTextView titleText) {
        this.root = root;
        this.mainCard = mainCard;
        this.labelText = labelText;
        this.titleText = titleText;
        this.marker = marker;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
