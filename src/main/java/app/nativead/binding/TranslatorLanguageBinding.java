/*
 * Holds the views of the translator language picker: a search field with its clear button, the
 * language list, a title, a back button and an ad container. The constructor stores each view
 * once, and getRoot returns the root layout for the screen to show.
 */
package app.nativead.binding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the translator language picker (layout activity_translator_language). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class TranslatorLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;

    /** R.id.language_ad_container */
    public final LinearLayout adContainer;

    /** R.id.back_button */
    public final ShapeableImageView backButton;

    /** R.id.search_input */
    public final TextInputEditText searchInput;

    /** R.id.clear_search_button */
    public final ShapeableImageView clearButton;

    /** R.id.language_list */
    public final RecyclerView languageList;

    /** R.id.language_title */
    public final MaterialTextView titleText;

    /**
     * Takes seven views in a fixed order. backButton and clearButton are both ShapeableImageView,
     * so a call that passes them swapped still compiles and binds each handler to the other
     * button.
     */
    public TranslatorLanguageBinding(ConstraintLayout root, LinearLayout adContainer, ShapeableImageView backButton, TextInputEditText searchInput, ShapeableImageView clearButton, RecyclerView languageList, MaterialTextView titleText) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.languageList = languageList;
        this.titleText = titleText;
    }

    /**
     * Narrows the return type to ConstraintLayout so callers can use layout methods on the root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
