package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;

import app.binding.ConstraintItemBinding;
import app.cards.CardItemBinding;
import ui.model.TranslatorModel;
import c1.I_2;
import c1.c_2;
import c1.l0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 bind String rows into a ConstraintItemBinding. Any other kind binds
 * TranslatorModel cards.
 */
public final class MultiTypeAdapter extends I_2 {

    /**
     * ClickDispatcher casts this to ItemPositionCallback for kinds 0 and 1, and to
     * HomeNavigationCallback for cards.
     */
    public h7.l_2 itemClickListener;
    public final int kind;
    public Activity activity;

    /**
     * activity stays null with this constructor. It must be set before h runs for kinds 0 and 1.
     */
    public MultiTypeAdapter(c_2 diffCallback, int i) {
        super(diffCallback);
        this.kind = i;
    }

    @Override
    public final void g(l0_2 baseViewHolder, int i) {
        switch (this.kind) {
            case 0:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) baseViewHolder;
                ((MaterialTextView) languageViewHolder.binding.content).setText((String) languageViewHolder.adapter.m(i));
                return;
            case 1:
                ConstraintItemHolder constraintItemHolder = (ConstraintItemHolder) baseViewHolder;
                ((MaterialTextView) constraintItemHolder.binding.content).setText((String) constraintItemHolder.adapter.m(i));
                return;
            default:
                TranslatorModel translatorModel = (TranslatorModel) d.f.get(i);
                CardHolder cardHolder = (CardHolder) baseViewHolder;
                // A null model leaves the card views as they were, but the click listener is still
                // set.
                if (translatorModel != null) {
                    CardItemBinding cardItemBinding = cardHolder.binding;
                    ((MaterialCardView) cardItemBinding.card).setCardBackgroundColor(translatorModel.bgColor);
                    ((MaterialCardView) cardItemBinding.card).setStrokeColor(translatorModel.strokeColor);
                    ShapeableImageView shapeableImageView = (ShapeableImageView) cardItemBinding.image;
                    Integer num = translatorModel.itemsIcon;
                    U1.n_2 imageLoader = U1.y_2.a(shapeableImageView.getContext());
                    W3.j requestBuilder = new W3.j(shapeableImageView.getContext());
                    requestBuilder.c = num;
                    g2.i_2.b(requestBuilder, shapeableImageView);
                    g2.g_2 request = requestBuilder.b();
                    ((U1.u_2) imageLoader).b(request);
                    ((MaterialTextView) cardItemBinding.primaryText).setText(translatorModel.titleName);
                    TextView materialTextView = (MaterialTextView) cardItemBinding.secondaryText;
                    String str = translatorModel.subTitle;
                    materialTextView.setText(str);
                    materialTextView.setText(str);
                }
                // The listener is re-created on every bind. The position is read when clicked.
                cardHolder.a.setOnClickListener(new ClickDispatcher(7, cardHolder, cardHolder.adapter));
                return;
        }
    }

    @Override
    public final l0_2 h(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // activity must be a FragmentActivity here, or the cast throws.
                ConstraintItemBinding constraintItemBinding = ConstraintItemBinding.inflate(LayoutInflater.from((FragmentActivity) this.activity), viewGroup);
                return new LanguageViewHolder(this, constraintItemBinding);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ConstraintItemBinding constraintItemBinding2 = ConstraintItemBinding.inflate(LayoutInflater.from((FragmentActivity) this.activity), viewGroup);
                return new ConstraintItemHolder(this, constraintItemBinding2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated with attachToRoot false, so the parent list attaches the view itself.
                View inflate = LayoutInflater.from(this.activity).inflate(R.layout.card_layout, viewGroup, false);
                MaterialCardView materialCardView = (MaterialCardView) inflate;
                // i2 follows the id being checked, so the exception names the first missing view.
                // For example, a missing card_primary_text reports that id.
                int i2 = R.id.card_arrow;
                ShapeableImageView shapeableImageView = (ShapeableImageView) a.a_2.h(R.id.card_arrow, inflate);
                if (shapeableImageView != null) {
                    i2 = R.id.card_primary_text;
                    MaterialTextView materialTextView = (MaterialTextView) a.a_2.h(R.id.card_primary_text, inflate);
                    if (materialTextView != null) {
                        i2 = R.id.card_secondary_text;
                        MaterialTextView materialTextView2 = (MaterialTextView) a.a_2.h(R.id.card_secondary_text, inflate);
                        if (materialTextView2 != null) {
                            CardItemBinding cardItemBinding = new CardItemBinding(materialCardView, materialCardView, shapeableImageView, materialTextView, materialTextView2, 17);
                            return new CardHolder(this, cardItemBinding);
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
                throw new NullPointerException(message);
        }
    }

    /**
     * This constructor fixes kind 2 (the card branch) with colorCallback, and requires a non-null
     * context.
     */
    public MultiTypeAdapter(Activity mContext) {
        super(DiffCallbacks.colorCallback);
        kind = 2;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.activity = mContext;
    }
}
