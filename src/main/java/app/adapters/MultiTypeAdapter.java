/*
 * Shows list rows in one of three layouts chosen by kind. Kinds 0 and 1 put a single string into a
 * ConstraintItemBinding row, and any other kind draws a TranslatorModel card with colours, an icon
 * loaded through Coil and two texts. onBindViewHolder casts the holder that onCreateViewHolder
 * built for the same kind. Clicks reach itemClickListener through ClickDispatcher: string rows
 * attach it when the holder is created, cards on every bind.
 */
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
import app.binding.card.CardItemBinding;
import ui.model.TranslatorModel;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

public final class MultiTypeAdapter extends ListAdapter {

    /**
     * ClickDispatcher calls this with the clicked position. It is cast to SpellCorrectionCallback
     * for kinds 0 and 1 and to HomeNavigationCallback for card rows, and a null value disables
     * clicks.
     */
    public Function1 itemClickListener;
    public final int kind;
    /**
     * The inflation context. Kinds 0 and 1 cast it to FragmentActivity, so it must be one and must
     * be set before the first row is created.
     */
    public Activity activity;

    /**
     * This constructor leaves activity null, so the caller must assign it before any row is
     * inflated.
     */
    public MultiTypeAdapter(DiffUtil.ItemCallback diffCallback, int i) {
        super(diffCallback);
        this.kind = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        switch (this.kind) {
            case 0:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) baseViewHolder;
                ((MaterialTextView) languageViewHolder.binding.content).setText((String) languageViewHolder.adapter.getItem(i));
                return;
            case 1:
                ConstraintItemHolder constraintItemHolder = (ConstraintItemHolder) baseViewHolder;
                ((MaterialTextView) constraintItemHolder.binding.content).setText((String) constraintItemHolder.adapter.getItem(i));
                return;
            default:
                TranslatorModel translatorModel = (TranslatorModel) getCurrentList().get(i);
                CardHolder cardHolder = (CardHolder) baseViewHolder;
                // A null model skips filling the card, but the click is still wired below.
                if (translatorModel != null) {
                    CardItemBinding cardItemBinding = cardHolder.binding;
                    ((MaterialCardView) cardItemBinding.card).setCardBackgroundColor(translatorModel.bgColor);
                    ((MaterialCardView) cardItemBinding.card).setStrokeColor(translatorModel.strokeColor);
                    ShapeableImageView shapeableImageView = (ShapeableImageView) cardItemBinding.image;
                    Integer num = translatorModel.itemsIcon;
                    ImageLoader imageLoader = SingletonImageLoader.get(shapeableImageView.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(shapeableImageView.getContext());
                    // itemsIcon is handed to Coil as the request data. The load is enqueued and
                    // fills the image view later.
                    requestBuilder.data(num);
                    ImageRequests_androidKt.target(requestBuilder, shapeableImageView);
                    ImageRequest request = requestBuilder.build();
                    imageLoader.enqueue(request);
                    ((MaterialTextView) cardItemBinding.primaryText).setText(translatorModel.titleName);
                    TextView materialTextView = (MaterialTextView) cardItemBinding.secondaryText;
                    String str = translatorModel.subTitle;
                    materialTextView.setText(str);
                    materialTextView.setText(str);
                }
                // A new listener replaces the old one on each bind. ClickDispatcher kind 7 reads
                // the holder's position only when clicked.
                cardHolder.itemView.setOnClickListener(new ClickDispatcher(7, cardHolder, cardHolder.adapter));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ConstraintItemBinding constraintItemBinding = ConstraintItemBinding.inflate(LayoutInflater.from((FragmentActivity) this.activity), viewGroup);
                return new LanguageViewHolder(this, constraintItemBinding);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ConstraintItemBinding constraintItemBinding2 = ConstraintItemBinding.inflate(LayoutInflater.from((FragmentActivity) this.activity), viewGroup);
                return new ConstraintItemHolder(this, constraintItemBinding2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The card layout is bound by hand. i2 is set to each child id before that view is
                // looked up, so a failure reports the first id that was not found.
                View inflate = LayoutInflater.from(this.activity).inflate(R.layout.card_layout, viewGroup, false);
                MaterialCardView materialCardView = (MaterialCardView) inflate;
                int i2 = R.id.card_arrow;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.card_arrow);
                if (shapeableImageView != null) {
                    i2 = R.id.card_primary_text;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.card_primary_text);
                    if (materialTextView != null) {
                        i2 = R.id.card_secondary_text;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.card_secondary_text);
                        if (materialTextView2 != null) {
                            CardItemBinding cardItemBinding = new CardItemBinding(materialCardView, materialCardView, shapeableImageView, materialTextView, materialTextView2, 17);
                            return new CardHolder(this, cardItemBinding);
                        }
                    }
                }
                // For example, if card_primary_text is absent, the message names that resource and
                // creating the holder fails with a NullPointerException.
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
                throw new NullPointerException(message);
        }
    }

    public MultiTypeAdapter(Activity mContext) {
        // Always produces card rows (kind 2), compared with colorCallback, the default
        // TranslatorModel comparison.
        super(DiffCallbacks.colorCallback);
        kind = 2;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.activity = mContext;
    }
}
