/*
 * Shows a list of PhrasesModel items. An item whose catOneName is "NativeAd" marks an ad slot, and
 * every other item is a normal row. getItemViewType maps these to view types 1 and 0, and
 * onCreateViewHolder inflates the matching layout into a NativeAdHolder or an AdItemHolder.
 * onBindViewHolder then either hands the ad container to adListener or fills in the row's name and
 * image. Every method reads items by position, so the list must match what RecyclerView was last
 * told.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ConstraintItemBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.dispatch.ActionDispatcher;
import app.nativead.DataHolder;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import ui.model.PhrasesModel;
import app.util2.HtmlHelper;

public final class MixedFeedAdapter extends RecyclerView.Adapter {
	public final Activity activity;
	public final HtmlHelper apiCall;
	public ActionDispatcher adListener;
	public ArrayList items;

	public MixedFeedAdapter(Activity activity2, HtmlHelper htmlHelper) {
		super();
		this.activity = activity2;
		this.apiCall = htmlHelper;
		this.items = new ArrayList();
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// areEqual is null-safe, so an item with a null catOneName is treated as a normal row. For
		// example, "Greetings" gives 0 and "NativeAd" gives 1.
		return Intrinsics.areEqual(((PhrasesModel) this.items.get(position)).catOneName, "NativeAd") ? 1 : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The holder's own view type is used, not a fresh look at the item, so the cast below
		// always matches the holder that onCreateViewHolder built.
		int itemViewType = viewHolder.getItemViewType();
		if (itemViewType == 1) {
			NativeAdHolder nativeAdHolder = (NativeAdHolder) viewHolder;
			// Without a listener the ad slot is left empty. With one, the listener gets -1 as the
			// position, the "NativeAd" label and the container to fill.
			if (nativeAdHolder.adapter.adListener != null) {
				ActionDispatcher actionDispatcher = nativeAdHolder.adapter.adListener;

				LinearLayout linearLayout = (LinearLayout) nativeAdHolder.binding.content;
				actionDispatcher.invoke(-1, "NativeAd", linearLayout);
				return;
			}
			return;
		}
		AdItemHolder adItemHolder = (AdItemHolder) viewHolder;
		PhrasesModel item = (PhrasesModel) this.items.get(position);
		if (item != null) {
			DataHolder binding = adItemHolder.binding;
			TextView nameView = (MaterialTextView) binding.third;
			nameView.setText(HtmlHelper.stripHtml(item.catOneName));
			AppCompatImageView imageView = (ShapeableImageView) binding.second;
			int drawable = item.drawable;
			// A failed or out-of-memory image load must not crash the list, so both are caught,
			// and the row keeps its new text and whatever image it showed before.
			try {
				imageView.setImageResource(drawable);
			} catch (Exception | OutOfMemoryError e) {
				// the image could not be loaded; the view is left as it is
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		Activity activity = this.activity;
		if (viewType == 1) {
			View nativeAdView = LayoutInflater.from(activity).inflate(2131558431, viewGroup, false);
			LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(nativeAdView, 2131361875);
			if (linearLayout == null) {
				throw new NullPointerException("Missing required view with ID: ".concat(nativeAdView.getResources().getResourceName(2131361875)));
			}
			ConstraintLayout constraintLayout = (ConstraintLayout) nativeAdView;
			return new NativeAdHolder(this, new ConstraintItemBinding(8, constraintLayout, linearLayout));
		}
		View objectView = LayoutInflater.from(activity).inflate(2131558624, viewGroup, false);
		// missingId is updated before each lookup, so the exception names the first missing child.
		// All three children must exist, although only the image and the text are kept in the
		// DataHolder.
		int missingId = 2131362189;
		ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(objectView, 2131362189);
		if (shapeableImageView != null) {
			missingId = 2131362274;
			ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(objectView, 2131362274);
			if (constraintLayout != null) {
				missingId = 2131362865;
				MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(objectView, 2131362865);
				if (materialTextView != null) {
					return new AdItemHolder(this, new DataHolder((MaterialCardView) objectView, shapeableImageView, materialTextView, 5));
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(objectView.getResources().getResourceName(missingId)));

	}
}
