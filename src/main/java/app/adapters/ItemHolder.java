package app.adapters;

import android.widget.RelativeLayout;

import c1.l0_2;

import app.binding.detail.DetailItemBinding;

public final class ItemHolder extends l0_2 {
    public final DetailItemBinding binding;
    public final ItemAdapter adapter;

    /**
     * Attaches no listeners itself. ItemAdapter sets them on every bind.
     */
    public ItemHolder(ItemAdapter adapter, DetailItemBinding binding) {
        super((RelativeLayout) binding.root);
        // Kept so ItemAdapter can hand it to each ToolbarClickListener.
        this.adapter = adapter;
        this.binding = binding;
    }
}
