/*
 * Shows languages as checkable rows: each row shows the language name, and its check image appears
 * only when its position equals the position stored in PreferencesHelper. Rows are built from one
 * layout into a DataHolder and handed to CheckedItemHolder, which handles clicks. The public
 * context and sharedPref fields are set from outside and must be assigned before any row is bound,
 * because binding reads both.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function1;
import app.nativead.DataHolder;
import ui.model.TranslateLangModel;
import app.util2.PreferencesHelper;

public final class CheckedItemAdapter extends ListAdapter {
	public Function1 onItemClick;
	public Context context;
	public PreferencesHelper sharedPref;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		CheckedItemHolder checkedItemHolder = (CheckedItemHolder) viewHolder;
		final TranslateLangModel translateLangModel = (TranslateLangModel) getItem(position);
		// The stored position is read on each bind, so after it changes only rows bound again show
		// the new check. Visibility 0 shows the image and 8 (View.GONE) removes it from the
		// layout.
		if (checkedItemHolder.adapter.sharedPref.getNewDetailFragmentPos() == position) {
			((ShapeableImageView) checkedItemHolder.binding.third).setVisibility(0);
		} else {
			((ShapeableImageView) checkedItemHolder.binding.third).setVisibility(8);
		}
		// For a null item only the check image is updated, and the name text keeps whatever it
		// last showed.
		if (translateLangModel != null) {
			((MaterialTextView) checkedItemHolder.binding.second).setText(translateLangModel.getLangName(checkedItemHolder.adapter.context));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558627, parent, false);

		// missingId follows the view being looked up, so the exception names the first absent
		// child of the three.
		int missingId = 2131362252;
		MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362252);

		if (materialCardView != null) {
			missingId = 2131362253;
			MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362253);
			if (materialTextView != null) {
				missingId = 2131362747;
				ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, 2131362747);
				if (shapeableImageView != null) {
					ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
					DataHolder binding = new DataHolder(constraintLayout, materialTextView, shapeableImageView, 6);
					return new CheckedItemHolder(this, binding);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	public CheckedItemAdapter(DiffUtil.ItemCallback diffCallback) {
		super(diffCallback);
	}
}
