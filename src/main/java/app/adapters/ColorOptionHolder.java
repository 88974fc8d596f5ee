/*
 * Holds one ColorOptionAdapter row and keeps the adapter and binding for onBindViewHolder. Clicks
 * on the whole row go to a ClickRelay built from this holder with code 4.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.nativead.binding.ItemLayoutBinding;
import listeners.ClickRelay;

public final class ColorOptionHolder extends RecyclerView.ViewHolder {
    public final ColorOptionAdapter adapter;
    public final ItemLayoutBinding binding;

    public ColorOptionHolder(final ColorOptionAdapter colorOptionAdapter, final ItemLayoutBinding itemLayoutBinding) {
        super(itemLayoutBinding.root);
        this.adapter = colorOptionAdapter;
        this.binding = itemLayoutBinding;
        View root = itemLayoutBinding.root;
        root.setOnClickListener(new ClickRelay(this, 4));
    }
}
