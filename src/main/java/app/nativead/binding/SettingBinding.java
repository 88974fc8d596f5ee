/*
 * Holds the views of the settings screen, one final field per view, so the screen's code reaches
 * each row, the theme switch and the texts directly. The factory passes them to the single
 * constructor in one fixed order, and getRoot hands back the root layout to be set as the content
 * view.
 */
package app.nativead.binding;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the settings screen (layout activity_setting). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class SettingBinding implements ViewBinding {
    /**
     * The top of the view tree; getRoot returns it, so it is the view a caller attaches to the
     * window.
     */
    public final ConstraintLayout root;

    /** R.id.lottie_animation */
    public final LottieAnimationView lottieAnimation;

    /** R.id.back_button */
    public final ShapeableImageView backButton;

    /** R.id.theme_switch */
    public final SwitchCompat themeSwitch;

    /** R.id.language_row */
    public final ConstraintLayout languageRow;

    /** R.id.downloads_row */
    public final ConstraintLayout downloadsRow;

    /** R.id.history_row */
    public final ConstraintLayout historyRow;

    /** R.id.feedback_row */
    public final ConstraintLayout feedbackRow;

    /** R.id.more_apps_row */
    public final ConstraintLayout moreAppsRow;

    /** R.id.share_row */
    public final ConstraintLayout shareRow;

    /** R.id.privacy_row */
    public final ConstraintLayout privacyRow;

    /** R.id.rate_row */
    public final ConstraintLayout rateRow;

    /** R.id.premium_button */
    public final MaterialButton premiumRow;

    /** R.id.setting_title */
    public final MaterialTextView languageText;

    /** R.id.version_text */
    public final MaterialTextView versionText;

    /**
     * Takes fifteen views in positional order. Nine parameters are ConstraintLayout: the root and
     * the eight rows. A call that swaps two of them still compiles, and one row's click handler
     * would then be bound to another row without any error.
     */
    public SettingBinding(ConstraintLayout root, LottieAnimationView lottieAnimation, ShapeableImageView backButton, SwitchCompat themeSwitch, ConstraintLayout languageRow, ConstraintLayout downloadsRow, ConstraintLayout historyRow, ConstraintLayout feedbackRow, ConstraintLayout moreAppsRow, ConstraintLayout shareRow, ConstraintLayout privacyRow, ConstraintLayout rateRow, MaterialButton premiumRow, MaterialTextView languageText, MaterialTextView versionText) {
        this.root = root;
        this.lottieAnimation = lottieAnimation;
        this.backButton = backButton;
        this.themeSwitch = themeSwitch;
        this.languageRow = languageRow;
        this.downloadsRow = downloadsRow;
        this.historyRow = historyRow;
        this.feedbackRow = feedbackRow;
        this.moreAppsRow = moreAppsRow;
        this.shareRow = shareRow;
        this.privacyRow = privacyRow;
        this.rateRow = rateRow;
        this.premiumRow = premiumRow;
        this.languageText = languageText;
        this.versionText = versionText;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast to
     * use layout methods on the root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
