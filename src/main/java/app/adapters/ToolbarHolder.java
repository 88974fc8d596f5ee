/*
 * Row holder for ActionListAdapter that wraps a CardItemBinding whose root must be a
 * ConstraintLayout. Its constructor attaches ClickActionListeners with indexes 0, 1 and 2 to the
 * three action images once per holder, so binding never has to re-attach them. It keeps no adapter
 * field.
 */
package app.adapters;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.card.CardItemBinding;

public final class ToolbarHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public ToolbarHolder(ActionListAdapter adapter, CardItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((AppCompatImageView) binding.firstActionImage).setOnClickListener(new ClickActionListener(this, adapter, 0));
        ((AppCompatImageView) binding.secondActionImage).setOnClickListener(new ClickActionListener(this, adapter, 1));
        ((AppCompatImageView) binding.thirdActionImage).setOnClickListener(new ClickActionListener(this, adapter, 2));
    }
}
