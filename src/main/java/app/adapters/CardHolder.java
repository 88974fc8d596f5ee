package app.adapters;

import c1.l0_2;

import com.google.android.material.card.MaterialCardView;

import app.binding.card.CardItemBinding;

public final class CardHolder extends l0_2 {
    public final CardItemBinding binding;
    public final MultiTypeAdapter adapter;

    /**
     * The binding's root is cast to MaterialCardView, so it must be that type or construction
     * throws.
     */
    public CardHolder(MultiTypeAdapter adapter, CardItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
