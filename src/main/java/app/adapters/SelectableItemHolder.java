/*
 * Holds one SelectableItemAdapter row and keeps only the binding. The adapter goes straight to a
 * ClickDispatcher with code 2, which handles clicks on the whole row.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.nativead.binding.ItemLayoutBinding;

public final class SelectableItemHolder extends RecyclerView.ViewHolder {
    public final ItemLayoutBinding binding;

    public SelectableItemHolder(final SelectableItemAdapter adapter, ItemLayoutBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(new ClickDispatcher(2, this, adapter));
    }

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
