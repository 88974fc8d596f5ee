package app.nativead.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;

/**
 * Views of the dictionary screen (layout activity_dictionary), as built by
 * app.speech.ViewBindingFactory kind 16.
 */
public final class DictionaryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout nativeAdContainer;
    public final LinearLayout nativeAdLayout;
    public final ConstraintLayout inputLayout;
    public final ShapeableImageView backButton;
    public final ShapeableImageView copyButton;
    public final MaterialTextView doneButton;
    public final TextInputEditText wordInput;
    public final WebView resultWebView;
    public final MaterialTextView placeholderView;
    public final MaterialTextView emptyHint;
    public final Group emptyLayout;
    public final ShapeableImageView micButton;
    public final LottieAnimationView animationView;
    public final MaterialButton searchButton;
    public final ProgressBar progressBar;
    /** The result views (the definition page and its scroll view). */
    public final Group resultLayout;
    /** The same view as wordInput. */
    public final TextInputEditText searchInput;
    /** The same view as wordInput. */
    public final TextInputEditText inputField;
    /** The same view as emptyLayout. */
    public final Group emptyGroup;
    /** The same view as resultLayout. */
    public final Group resultView;
    /** The same view as loader. */
    public final ConstraintLayout loadingLayout;
    /** Looked up by id in the root; the factory only checks that it exists. */
    public final ConstraintLayout loader;
    /** Looked up by id in the root; the factory only checks that it exists. */
    public final ShapeableImageView clearButton;
    /** Looked up by id in the root; the factory only checks that it exists. */
    public final ShapeableImageView shareButton;
    /** The panel shown while a word is looked up or read out; looked up by id, the factory only checks that it exists. */
    public final ConstraintLayout resultContainer;

    public DictionaryBinding(ConstraintLayout root, LinearLayout nativeAdContainer, LinearLayout nativeAdLayout, ConstraintLayout inputLayout, ShapeableImageView backButton, ShapeableImageView copyButton, MaterialTextView doneButton, TextInputEditText wordInput, WebView resultWebView, MaterialTextView placeholderView, MaterialTextView emptyHint, Group emptyLayout, ShapeableImageView micButton, LottieAnimationView animationView, MaterialButton searchButton, ProgressBar progressBar, Group resultLayout) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdLayout = nativeAdLayout;
        this.inputLayout = inputLayout;
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.doneButton = doneButton;
        this.wordInput = wordInput;
        this.resultWebView = resultWebView;
        this.placeholderView = placeholderView;
        this.emptyHint = emptyHint;
        this.emptyLayout = emptyLayout;
        this.micButton = micButton;
        this.animationView = animationView;
        this.searchButton = searchButton;
        this.progressBar = progressBar;
        this.resultLayout = resultLayout;
        this.loader = root.findViewById(R.id.dictionary_loading_layout);
        this.clearButton = root.findViewById(R.id.dictionary_clear);
        this.shareButton = root.findViewById(R.id.share_button);
        this.resultContainer = root.findViewById(R.id.dictionary_result_layout);
        this.searchInput = wordInput;
        this.inputField = wordInput;
        this.emptyGroup = emptyLayout;
        this.resultView = resultLayout;
        this.loadingLayout = loader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
