package app.ui.handlers;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CardItemBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import views.ViewBinder;

/**
 * Fills HomeActivity.stubBinding once the stub inflates. The field is set only when every
 * looked-up child exists.
 */
public final class HomeViewStubInflateListener implements ViewStub.OnInflateListener {
    public final HomeActivity activity;

    public HomeViewStubInflateListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    // Binds the inflated stub's views; throws if a required view is missing.
    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int i = HomeActivity.DEFAULT_FLAG;
        // i2 always holds the id being looked up, so the exception below names the first missing
        // view.
        int i2 = 2131362569;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(2131362569, view);
        if (linearLayout != null) {
            i2 = 2131362880;
            // The animation view, both image views and two text views are checked but not kept.
            // They are still required.
            if (((LottieAnimationView) ViewBinder.findChildViewById(2131362880, view)) != null) {
                i2 = 2131362883;
                if (((ShapeableImageView) ViewBinder.findChildViewById(2131362883, view)) != null) {
                    i2 = 2131362884;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(2131362884, view);
                    if (materialCardView != null) {
                        i2 = 2131362887;
                        if (((ShapeableImageView) ViewBinder.findChildViewById(2131362887, view)) != null) {
                            i2 = 2131362888;
                            RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(2131362888, view);
                            if (recyclerView != null) {
                                i2 = 2131362889;
                                if (((MaterialTextView) ViewBinder.findChildViewById(2131362889, view)) != null) {
                                    i2 = 2131362890;
                                    if (((MaterialTextView) ViewBinder.findChildViewById(2131362890, view)) != null) {
                                        i2 = 2131362930;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildViewById(2131362930, view);
                                        if (materialTextView != null) {
                                            // The inflated root must itself be a NestedScrollView,
                                            // or this cast throws ClassCastException.
                                            NestedScrollView nestedScrollView = (NestedScrollView) view;
                                            // The trailing 18 is passed to CardItemBinding as it
                                            // stands.
                                            CardItemBinding cardItemBinding = new CardItemBinding(nestedScrollView, linearLayout, materialCardView, recyclerView, materialTextView, 18);
                                            this.activity.stubBinding = cardItemBinding;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
