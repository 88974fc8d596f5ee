package app.ui.handlers;

import android.widget.RelativeLayout;

import i1.ConstraintItemBinding;

/**
 * Row holder for WordCorrectionAdapter. It keeps that adapter and the row bindings, whose root is
 * a RelativeLayout.
 */
public final class SuggestionViewHolder extends c1.l0_2 {
    public final WordCorrectionAdapter adapter;
    public final ConstraintItemBinding binding;

    public SuggestionViewHolder(WordCorrectionAdapter wordCorrectionAdapter, ConstraintItemBinding constraintItemBinding) {
        super((RelativeLayout) constraintItemBinding.root);
        this.adapter = wordCorrectionAdapter;
        this.binding = constraintItemBinding;
    }
}
