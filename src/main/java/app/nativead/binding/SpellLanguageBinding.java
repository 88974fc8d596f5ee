package app.nativead.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the spell-language picker (layout activity_spell_language). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class SpellLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;

    /** R.id.back_button */
    public final ShapeableImageView backButton;

    /** R.id.spell_language_list */
    public final RecyclerView languageList;

    public SpellLanguageBinding(ConstraintLayout root, ShapeableImageView backButton, RecyclerView languageList) {
        this.root = root;
        this.backButton = backButton;
        this.languageList = languageList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
