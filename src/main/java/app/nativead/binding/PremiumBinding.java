package app.nativead.binding;

import android.view.View;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;

/**
 * Views of the premium screen (layout activity_premium), as built by
 * app.speech.ViewBindingFactory kind 27.
 */
public final class PremiumBinding implements ViewBinding {
    public final ScrollView root;
    public final LottieAnimationView animationView;
    public final MaterialTextView textMonthly1;
    public final ShapeableImageView closeButton;
    public final MaterialButton discountBadge;
    public final MaterialTextView priceView;
    public final MaterialTextView percentText;
    public final MaterialTextView textMonthly2;
    /** The same view as priceView. */
    public final MaterialTextView textPriceMonthly;
    /** The full price before the discount, drawn struck through. */
    public final MaterialTextView strikethroughText;
    /** Looked up by id in the root; the factory only checks that it exists. */
    public final ConstraintLayout continueButton;
    /** Looked up by id in the root; the factory only checks that it exists. */
    public final MaterialTextView termsButton;

    public PremiumBinding(ScrollView root, LottieAnimationView animationView, MaterialTextView textMonthly1, ShapeableImageView closeButton, MaterialButton discountBadge, MaterialTextView priceView, MaterialTextView percentText, MaterialTextView textMonthly2) {
        this.root = root;
        this.animationView = animationView;
        this.textMonthly1 = textMonthly1;
        this.closeButton = closeButton;
        this.discountBadge = discountBadge;
        this.priceView = priceView;
        this.percentText = percentText;
        this.textMonthly2 = textMonthly2;
        this.continueButton = root.findViewById(R.id.premium_continue);
        this.termsButton = root.findViewById(R.id.premium_terms);
        this.textPriceMonthly = priceView;
        this.strikethroughText = percentText;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
