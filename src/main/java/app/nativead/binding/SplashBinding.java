package app.nativead.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the splash screen (layout activity_splash). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;

    /** R.id.splash_background */
    public final ShapeableImageView ivSplashBackground;

    /** R.id.tv_progress */
    public final MaterialTextView tvProgress;

    /** R.id.progress_loading */
    public final LinearProgressIndicator progressLoading;

    public SplashBinding(ConstraintLayout root, ShapeableImageView ivSplashBackground, MaterialTextView tvProgress, LinearProgressIndicator progressLoading) {
        this.root = root;
        this.ivSplashBackground = ivSplashBackground;
        this.tvProgress = tvProgress;
        this.progressLoading = progressLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
