/*
 * Holds one CheckedItemAdapter row and keeps the adapter so binding can reach its context and
 * preferences. A click on the whole row goes to a ClickDispatcher with code 3, which is given this
 * holder and the adapter.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.nativead.DataHolder;

public final class CheckedItemHolder extends RecyclerView.ViewHolder {

    public final CheckedItemAdapter adapter;
	public final DataHolder binding;

    public CheckedItemHolder(final CheckedItemAdapter adapter, DataHolder binding) {
        super((androidx.constraintlayout.widget.ConstraintLayout) binding.first);
        this.adapter = adapter;
        this.binding = binding;

        itemView.setOnClickListener(new ClickDispatcher(3, this, adapter));
    }

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
