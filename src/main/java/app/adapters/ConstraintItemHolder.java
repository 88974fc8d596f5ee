/*
 * Holds one MultiTypeAdapter row whose root is a ConstraintLayout and keeps the adapter and
 * binding. Clicks on the whole row go to a ClickDispatcher with code 1, which is given this holder
 * and the adapter.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintItemBinding;

public final class ConstraintItemHolder extends RecyclerView.ViewHolder {
	public final MultiTypeAdapter adapter;
	public final ConstraintItemBinding binding;

	public ConstraintItemHolder(final MultiTypeAdapter adapter, ConstraintItemBinding binding) {
		super((ConstraintLayout) binding.root);
		this.adapter = adapter;
		this.binding = binding;
		itemView.setOnClickListener(new ClickDispatcher(1, this, adapter));
	}

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
