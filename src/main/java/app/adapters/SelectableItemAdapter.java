/*
 * Lists translation languages for picking one, with filtering through LanguageFilter and a marker
 * on the chosen row. selectPosition records the chosen language's name and country name from the
 * items list. onBindViewHolder marks a row only when both of those values match, and adds a
 * bracketed country label when isFromChat is set. The stroke colours are read once in the
 * constructor, and one inflater created from the activity is reused for every row. Rows are built
 * into an ItemLayoutBinding and held by SelectableItemHolder, which handles clicks.
 */
package app.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.nativead.binding.ItemLayoutBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.util.ArrayList;
import java.util.Arrays;
import selection.SelectionListener;
import ui.model.TranslateLangModel;
import app.util2.KeyboardHelper;

public final class SelectableItemAdapter extends ListAdapter implements Filterable {
    public final Activity activity;
    /**
     * selectPosition indexes into this list, while getItem reads ListAdapter's current list. A
     * position therefore means the same language in both only if the two hold the same rows in the
     * same order.
     */
    public final ArrayList<TranslateLangModel> items;
    public final KeyboardHelper keyboardHider;
    public SelectionListener selectionListener;
    public final LayoutInflater inflater;
    public boolean isSelecting;
    /**
     * Holds the country name of the chosen language, as set by selectPosition, and binding
     * compares it with getCountryName.
     */
    public String selectedCode;
    public String selectedName;
    public boolean isFromChat;
    public int strokeColorNormal;
    public int strokeColorSelected;

    public SelectableItemAdapter(Activity activity, KeyboardHelper keyboardHider) {
        super(new DiffCallback(2));
        this.activity = activity;
        this.keyboardHider = keyboardHider;
        this.items = new ArrayList<>();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
        this.inflater = layoutInflaterFrom;
        this.isSelecting = true;
        this.strokeColorNormal = -1;
        this.strokeColorSelected = -1;
        this.strokeColorNormal = ContextCompat.getColor(activity, 2131100588);
        this.strokeColorSelected = ContextCompat.getColor(activity, 2131100552);
    }

    @Override
    public final Filter getFilter() {
        // A new filter built on this adapter is returned on every call.
        return new LanguageFilter(this);
    }

    /**
     * position must lie within items, or get throws IndexOutOfBoundsException.
     */
    public final void selectPosition(int position, boolean selecting) {
        this.isSelecting = selecting;
        ArrayList arrayList = this.items;
        Object obj = arrayList.get(position);
        TranslateLangModel translateLangModel = (TranslateLangModel) obj;
        Activity activity = this.activity;
        String langName = translateLangModel.getLangName(activity);
        this.selectedName = langName;

        // The country name together with the language name identifies the chosen row, so for
        // example Portuguese with Brazil and Portuguese with Portugal are told apart.
        this.selectedCode = translateLangModel.getCountryName(activity);
        // If arrayList is already the list on screen, ListAdapter skips diffing and only runs the
        // commit callback. notifyDataSetChanged is then what rebinds every row and moves the
        // marker.
        submitList(arrayList, this::notifyDataSetChanged);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectableItemHolder selectableItemHolder = (SelectableItemHolder) viewHolder;
        TranslateLangModel translateLangModel = (TranslateLangModel) getItem(position);
        ItemLayoutBinding itemLayoutBinding = selectableItemHolder.binding;
        itemLayoutBinding.titleText.setText(translateLangModel.getLangName(this.activity));
        MaterialTextView materialTextView = itemLayoutBinding.labelText;
        // The label is hidden outside chat, or when the country name is empty. For example, in
        // chat a row whose country is Brazil shows "(Brazil)".
        if (!this.isFromChat || translateLangModel.getCountryName(this.activity).equals("")) {
            materialTextView.setText("");
            materialTextView.setVisibility(8);
        } else {
            StringBuilder sb = new StringBuilder("(");
            Activity activity = this.activity;
            String countryName = translateLangModel.getCountryName(activity);
            sb.append(countryName);
            sb.append(")");
            String string = sb.toString();
            // A lone %s format returns the bracketed string unchanged.
            materialTextView.setText(String.format("%s", Arrays.copyOf(new Object[]{string}, 1)));
            materialTextView.setVisibility(0);
        }
        // Both the country and the name must match, so two rows with the same language name but
        // different countries are never marked together.
        if (translateLangModel.getCountryName(this.activity).equals(this.selectedCode) && translateLangModel.getLangName(this.activity).equals(this.selectedName)) {
            itemLayoutBinding.marker.setVisibility(0);
            MaterialCardView materialCardView = itemLayoutBinding.mainCard;
            materialCardView.setStrokeColor(ColorStateList.valueOf(this.strokeColorSelected));
            return;
        }

        itemLayoutBinding.marker.setVisibility(8);
        MaterialCardView materialCardView2 = itemLayoutBinding.mainCard;
        materialCardView2.setStrokeColor(ColorStateList.valueOf(this.strokeColorNormal));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = this.inflater;
        View viewInflate = layoutInflater.inflate(2131558633, viewGroup, false);
        // missingId is set before each lookup, so the exception names the first of the four
        // required children that is missing.
        int missingId = 2131362035;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131362035);
        if (materialTextView != null) {
            missingId = 2131362252;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, 2131362252);
            if (materialCardView != null) {
                missingId = 2131362747;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, 2131362747);
                if (shapeableImageView != null) {
                    missingId = 2131362842;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131362842);
                    if (materialTextView2 != null) {
                        return new SelectableItemHolder(this, new ItemLayoutBinding((ConstraintLayout) viewInflate, materialTextView, materialCardView, shapeableImageView, materialTextView2));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    // Public, so the row click listeners can read their rows.
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
