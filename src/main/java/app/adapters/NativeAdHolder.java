/*
 * Holds one ad slot of MixedFeedAdapter and sets no click listener. It keeps only the binding,
 * whose content container the adapter passes to its ad listener on bind.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintItemBinding;

public final class NativeAdHolder extends RecyclerView.ViewHolder {
	public final MixedFeedAdapter adapter;
	public final ConstraintItemBinding binding;

	public NativeAdHolder(MixedFeedAdapter adapter, ConstraintItemBinding binding) {
		super((ConstraintLayout) binding.root);
		this.adapter = adapter;
		this.binding = binding;
	}
}
