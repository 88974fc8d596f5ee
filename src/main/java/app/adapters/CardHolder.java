/*
 * Row holder that wraps a CardItemBinding whose root must be a MaterialCardView, or the
 * constructor's cast throws. It keeps its MultiTypeAdapter so code that has only the holder can
 * reach that adapter.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.card.CardItemBinding;

public final class CardHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final MultiTypeAdapter adapter;

    public CardHolder(MultiTypeAdapter adapter, CardItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
