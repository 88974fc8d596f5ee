package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;

/**
 * Views of the phrases screen (layout activity_phrases), as built by
 * app.speech.ViewBindingFactory kind 25.
 */
public final class PhrasesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView backButton;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final MaterialTextView emptyText;
    /** The same view as adContainer. */
    public final LinearLayout resultCard;
    /** The native-ad container; looked up by id, the factory only checks that it exists. */
    public final LinearLayout adContainer;
    /** The go-premium button; looked up by id, the factory only checks that it exists. */
    public final MaterialButton hintView;

    public PhrasesBinding(ConstraintLayout root, ShapeableImageView backButton, RecyclerView recyclerView, ProgressBar loadingView, MaterialTextView emptyText) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.emptyText = emptyText;
        this.adContainer = root.findViewById(R.id.ad_container);
        this.hintView = root.findViewById(R.id.phrases_premium_button);
        this.resultCard = adContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
