/*
 * Row holder for ItemAdapter that wraps a DetailItemBinding whose root must be a RelativeLayout.
 * It keeps its adapter so ToolbarClickListener can reach the adapter's callback fields and current
 * list.
 */
package app.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.detail.DetailItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final DetailItemBinding binding;
    public final ItemAdapter adapter;

    public ItemHolder(ItemAdapter adapter, DetailItemBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
