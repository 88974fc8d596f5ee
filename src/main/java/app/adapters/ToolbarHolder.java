package app.adapters;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.l0_2;

import app.binding.card.CardItemBinding;

/**
 * Holder for a CardItemBinding row. Its three action images each get their own listener, told
 * apart only by the index 0, 1 or 2.
 */
public final class ToolbarHolder extends l0_2 {
    public final CardItemBinding binding;

    /**
     * The listeners are attached once, here, not on each bind.
     */
    public ToolbarHolder(TranslateTaskA adapter, CardItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((AppCompatImageView) binding.firstActionImage).setOnClickListener(new ActionClickListener(this, adapter, 0));
        ((AppCompatImageView) binding.secondActionImage).setOnClickListener(new ActionClickListener(this, adapter, 1));
        ((AppCompatImageView) binding.thirdActionImage).setOnClickListener(new ActionClickListener(this, adapter, 2));
    }
}
