/*
 * Binds the views of a lazily inflated stub on the home screen and stores the result on the
 * activity as stubBinding. onInflate looks up nine child views by id in a fixed order. It keeps
 * four of them plus the root for the CardItemBinding and checks the other five only for presence.
 * The first missing view aborts with an exception, so stubBinding is left as it was.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.binding.card.CardItemBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;

public final class HomeViewStubInflateListener implements ViewStub.OnInflateListener {
    public final HomeActivity activity;

    public HomeViewStubInflateListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    // Binds the inflated stub's views; throws if a required view is missing.
    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int i = HomeActivity.DEFAULT_FLAG;
        // i2 always holds the id being looked up, so when a lookup returns null the nesting exits
        // and the exception below names that id. For example, if the first four lookups succeed
        // but the fifth returns null, i2 still holds that fifth id when the throw runs.
        int i2 = 2131362569;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362569);
        if (linearLayout != null) {
            i2 = 2131362880;
            // Views checked this way must exist in the layout but are not stored in the binding.
            if (((LottieAnimationView) ViewBindings.findChildViewById(view, 2131362880)) != null) {
                i2 = 2131362883;
                if (((ShapeableImageView) ViewBindings.findChildViewById(view, 2131362883)) != null) {
                    i2 = 2131362884;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362884);
                    if (materialCardView != null) {
                        i2 = 2131362887;
                        if (((ShapeableImageView) ViewBindings.findChildViewById(view, 2131362887)) != null) {
                            i2 = 2131362888;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362888);
                            if (recyclerView != null) {
                                i2 = 2131362889;
                                if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131362889)) != null) {
                                    i2 = 2131362890;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131362890)) != null) {
                                        i2 = 2131362930;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362930);
                                        if (materialTextView != null) {
                                            // The inflated root itself is cast to NestedScrollView
                                            // and becomes the binding's root.
                                            NestedScrollView nestedScrollView = (NestedScrollView) view;
                                            CardItemBinding cardItemBinding = new CardItemBinding(nestedScrollView, linearLayout, materialCardView, recyclerView, materialTextView, 18);
                                            // The binding is assigned only here, after every
                                            // lookup has succeeded.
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
        // The message uses the resource name of the first id whose lookup failed, resolved through
        // the inflated view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
