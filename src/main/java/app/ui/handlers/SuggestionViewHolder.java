/*
 * Row holder for WordCorrectionAdapter that keeps the row binding and its adapter. The binding's
 * root is cast to RelativeLayout, so any other root type throws ClassCastException.
 */
package app.ui.handlers;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintItemBinding;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final WordCorrectionAdapter adapter;
    public final ConstraintItemBinding binding;

    public SuggestionViewHolder(WordCorrectionAdapter wordCorrectionAdapter, ConstraintItemBinding constraintItemBinding) {
        super((RelativeLayout) constraintItemBinding.root);
        this.adapter = wordCorrectionAdapter;
        this.binding = constraintItemBinding;
    }
}
