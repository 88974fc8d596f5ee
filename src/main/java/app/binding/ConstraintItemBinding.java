package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;

/**
 * One binding class for the small layouts made of a root and one view that matters, content:
 * <ul>
 * <li>a suggestion row (item_suggestion), from {@link #inflate}: content is its text;</li>
 * <li>a native-ad slot row (kind 8): content is the ad container;</li>
 * <li>a single-text row (kind 10): content is the text;</li>
 * <li>the rating dialog card: content is the rating bar, button the submit button.</li>
 * </ul>
 */
public final class ConstraintItemBinding implements ViewBinding {
    public final View root;
    public final View content;
    /** The same view as content. */
    public final View childView;
    /** The rating dialog's submit button; null for the other layouts. */
    public final MaterialButton button;
    public final int kind;

    public ConstraintItemBinding(int kind, View root, View content) {
        this.kind = kind;
        this.root = root;
        this.content = content;
        this.childView = content;
        this.button = null;
    }

    /** The rating dialog. */
    public ConstraintItemBinding(MaterialCardView root, MaterialButton button, AppCompatRatingBar ratingBar) {
        this.kind = 0;
        this.root = root;
        this.content = ratingBar;
        this.childView = ratingBar;
        this.button = button;
    }

    /** Inflates a suggestion row into parent without attaching it. */
    public static ConstraintItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_suggestion, parent, false);
        MaterialTextView text = ViewBindings.findChildViewById(view, R.id.suggestion_text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.suggestion_text)));
        }
        return new ConstraintItemBinding(1, (ConstraintLayout) view, text);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
