/*
 * Row holder for the correction list. It keeps the row binding and a link back to its adapter, and
 * passes the binding's LinearLayout root to RecyclerView as the item view.
 */
package app.ui.handlers;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.nativead.binding.CorrectionItemBinding;

public final class CorrectionViewHolder extends RecyclerView.ViewHolder {
    public final CorrectionAdapter adapter;
    public final CorrectionItemBinding binding;

    public CorrectionViewHolder(CorrectionAdapter correctionAdapter, CorrectionItemBinding correctionItemBinding) {
        super((LinearLayout) correctionItemBinding.root);
        this.adapter = correctionAdapter;
        this.binding = correctionItemBinding;
    }
}
