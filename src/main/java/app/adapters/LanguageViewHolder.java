package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintItemBinding;
import c1.l0_2;

public final class LanguageViewHolder extends l0_2 {

    public final MultiTypeAdapter adapter;
    public final ConstraintItemBinding binding;

    /**
     * Registers a kind-0 ClickDispatcher on the root, so a click reaches adapter.itemClickListener
     * with this holder's position.
     */
    public LanguageViewHolder(MultiTypeAdapter adapter, ConstraintItemBinding constraintItemBinding) {
        super((ConstraintLayout) constraintItemBinding.root);
        this.adapter = adapter;
        this.binding = constraintItemBinding;
        ((ConstraintLayout) constraintItemBinding.root).setOnClickListener(new ClickDispatcher(0, this, adapter));
    }
}
