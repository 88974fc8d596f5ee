package app.nativead.binding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of the tutorial screen (layout activity_tutorial). Built by
 * app.ui.handlers.ViewBindingFactory, which looks every view up by id; the constructor checks nothing.
 */
public final class TutorialBinding implements ViewBinding {
    public final ConstraintLayout root;

    /** R.id.tutorial_ad_container */
    public final LinearLayout adContainer;

    /** R.id.dots_indicator */
    public final DotsIndicator dotsIndicator;

    /** R.id.next_button */
    public final MaterialButton nextButton;

    /** R.id.skip_button */
    public final MaterialButton skipButton;

    /** R.id.view_pager */
    public final ViewPager2 viewPager;

    public TutorialBinding(ConstraintLayout root, LinearLayout adContainer, DotsIndicator dotsIndicator, MaterialButton nextButton, MaterialButton skipButton, ViewPager2 viewPager) {
        this.root = root;
        this.adContainer = adContainer;
        this.dotsIndicator = dotsIndicator;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
