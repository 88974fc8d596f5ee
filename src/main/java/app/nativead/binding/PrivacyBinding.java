/*
 * Holds the three views of the privacy-policy screen (the root, the web page and its loading bar)
 * so screen code reaches them without looking them up again.
 */
package app.nativead.binding;

import android.view.View;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of the privacy-policy screen (layout activity_privacy), as built by
 * app.speech.ViewBindingFactory kind 28.
 */
public final class PrivacyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator loadingView;
    public final WebView webView;

    /**
     * Stores the views in the order given; each field is set once here.
     */
    public PrivacyBinding(ConstraintLayout root, LinearProgressIndicator loadingView, WebView webView) {
        this.root = root;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
