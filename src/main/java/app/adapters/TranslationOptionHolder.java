/*
 * Holds one TranslationOptionAdapter row whose root is a MaterialCardView, and keeps the adapter
 * and binding for onBindViewHolder. Only the inner RelativeLayout, not the whole card, takes
 * clicks. Those clicks go to a ClickDispatcher with code 6, which is given this holder and the
 * adapter.
 */
package app.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.card.CardItemBinding;
import com.google.android.material.card.MaterialCardView;

public final class TranslationOptionHolder extends RecyclerView.ViewHolder {
	public final TranslationOptionAdapter adapter;
	public final CardItemBinding binding;

	public TranslationOptionHolder(final TranslationOptionAdapter translationOptionAdapter, CardItemBinding cardItemBinding) {
		super((MaterialCardView) cardItemBinding.root);
		this.adapter = translationOptionAdapter;
		this.binding = cardItemBinding;
		((RelativeLayout) cardItemBinding.secondView).setOnClickListener(new ClickDispatcher(6, this, translationOptionAdapter));
	}

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
