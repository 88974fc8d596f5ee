/*
 * Holds one kind-0 row of MultiTypeAdapter. onBindViewHolder fills the binding's content view with
 * the row's string, and clicks are routed to the adapter.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter adapter;
    public final ConstraintItemBinding binding;

    public LanguageViewHolder(MultiTypeAdapter adapter, ConstraintItemBinding constraintItemBinding) {
        super((ConstraintLayout) constraintItemBinding.root);
        this.adapter = adapter;
        this.binding = constraintItemBinding;
        ((ConstraintLayout) constraintItemBinding.root).setOnClickListener(new ClickDispatcher(0, this, adapter));
    }

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
