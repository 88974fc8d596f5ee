/*
 * Holds one row of the type-0 list of ActionListAdapter and keeps its binding so onBindViewHolder
 * can fill in the image and name. A click on the inner card, not on the whole row, goes to a
 * ClickDispatcher with code 4, which is given this holder and the adapter.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import actioncards.ActionCardBinding;
import com.google.android.material.card.MaterialCardView;

public final class ActionCardHolder extends RecyclerView.ViewHolder {
	public final ActionCardBinding binding;

	public ActionCardHolder(ActionListAdapter adapter, ActionCardBinding binding) {
		// The binding's root must be a ConstraintLayout, and it becomes the holder's item view.
		super((ConstraintLayout) binding.root);
		this.binding = binding;
		final MaterialCardView materialCardView = (MaterialCardView) binding.card;

		materialCardView.setOnClickListener(new ClickDispatcher(4, this, adapter));
	}

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
