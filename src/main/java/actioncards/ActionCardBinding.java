package actioncards;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one quote-author card (layout item_person), built by ActionListAdapter for type 0.
 */
public final class ActionCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView image;
    /** Takes the clicks, not the whole row. */
    public final MaterialCardView card;
    public final MaterialTextView nameText;

    public ActionCardBinding(ConstraintLayout root, ShapeableImageView image, MaterialCardView card, MaterialTextView nameText) {
        this.root = root;
        this.image = image;
        this.card = card;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
