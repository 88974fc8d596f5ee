package app.adapters;

import c1.l0_2;

import app.nativead.binding.RowItemBinding;

public final class SubRowHolder extends l0_2 {
    public final RowItemBinding binding;
    public final RowAdapter adapter;

    /**
     * Listeners are attached in RowAdapter.g on each bind, not here.
     */
    public SubRowHolder(RowAdapter adapter, RowItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
