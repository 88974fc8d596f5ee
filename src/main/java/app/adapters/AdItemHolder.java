/*
 * Holds one ordinary (non-ad) row of MixedFeedAdapter; its item view is the binding's first view
 * cast to MaterialCardView. A click anywhere on it goes to a ClickDispatcher with code 5, which is
 * given the adapter and then this holder.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.nativead.DataHolder;

public final class AdItemHolder extends RecyclerView.ViewHolder {
	public final MixedFeedAdapter adapter;
	public final DataHolder binding;

	public AdItemHolder(final MixedFeedAdapter nativeFeedAdapter, DataHolder binding) {
		super((com.google.android.material.card.MaterialCardView) binding.first);
		this.adapter = nativeFeedAdapter;
		this.binding = binding;
		this.itemView.setOnClickListener(new ClickDispatcher(5, nativeFeedAdapter, this));
	}

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
