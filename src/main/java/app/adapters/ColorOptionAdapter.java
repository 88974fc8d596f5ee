/*
 * Shows language options as cards. The one whose abbreviation equals selectedCode gets a visible
 * marker and the selected stroke colour, and every other card gets the normal stroke and a hidden
 * marker. Both stroke colours are read once from resources in the constructor, and rows are built
 * into an ItemLayoutBinding held by ColorOptionHolder. The selection lives only in selectedCode,
 * and changing it does not refresh any row, so only rows bound afterwards show the new choice.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.nativead.binding.ItemLayoutBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function1;
import ui.model.LangModel;
import app.util2.PreferencesHelper;

public final class ColorOptionAdapter extends ListAdapter {
	public final Context appContext;
	public Function1 clickListener;
	public int normalStrokeColor;
	public String selectedCode;
	public int selectedStrokeColor;
	public final PreferencesHelper preferencesHelper;

	public ColorOptionAdapter(PreferencesHelper preferencesHelper, Context context) {
		super(DiffCallbacks.categoryCallback);
		this.preferencesHelper = preferencesHelper;
		this.appContext = context;
		this.selectedCode = "";
		this.normalStrokeColor = -1;
		this.selectedStrokeColor = -1;
		// Reading the colours here, with the constructor's context, means each bind only wraps a
		// stored int rather than looking up a resource.
		this.normalStrokeColor = ContextCompat.getColor(context, 2131100588);
		this.selectedStrokeColor = ContextCompat.getColor(context, 2131100552);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		ColorOptionHolder colorOptionHolder = (ColorOptionHolder) viewHolder;
		Object item = getItem(position);
		LangModel langModel = (LangModel) item;
		ColorOptionAdapter adapter = colorOptionHolder.adapter;
		ItemLayoutBinding itemLayoutBinding = colorOptionHolder.binding;
		// The match is exact and case-sensitive: a row with langAbbr "en" is marked when
		// selectedCode is "en", but not when it is "EN".
		if (langModel.langAbbr.equals(adapter.selectedCode)) {
			itemLayoutBinding.mainCard.setStrokeColor(ColorStateList.valueOf(adapter.selectedStrokeColor));
			itemLayoutBinding.marker.setVisibility(0);
		} else {
			itemLayoutBinding.mainCard.setStrokeColor(ColorStateList.valueOf(adapter.normalStrokeColor));
			itemLayoutBinding.marker.setVisibility(8);
		}
		// The label shows the name localized for the row's own context, while the title shows
		// langSubName as stored.
		MaterialTextView materialTextView = itemLayoutBinding.labelText;
		Context context = itemLayoutBinding.root.getContext();
		String localizedName = langModel.getLocalizedName(context);
		materialTextView.setText(localizedName);
		itemLayoutBinding.titleText.setText(langModel.langSubName);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558622, viewGroup, false);
		// missingId is set before each lookup, so the exception names the first child the layout
		// lacks; all four children must exist.
		int missingId = 2131362252;
		MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, 2131362252);
		if (materialCardView != null) {
			missingId = 2131362253;
			MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131362253);
			if (materialTextView != null) {
				missingId = 2131362257;
				MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131362257);
				if (materialTextView2 != null) {
					missingId = 2131362747;
					ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, 2131362747);
					if (shapeableImageView != null) {
						return new ColorOptionHolder(this, new ItemLayoutBinding((ConstraintLayout) viewInflate, materialCardView, materialTextView, materialTextView2, shapeableImageView));
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
	}
}
