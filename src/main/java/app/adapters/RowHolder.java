package app.adapters;

import c1.l0_2;

import app.nativead.binding.RowItemBinding;

public final class RowHolder extends l0_2 {
    public final RowItemBinding binding;
    public final RowAdapter adapter;

    /**
     * Listeners are attached once, here, and read the adapter's callbacks at click time.
     * SubRowHolder instead gets its listeners from RowAdapter.g.
     */
    public RowHolder(RowAdapter adapter, RowItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;

        binding.inputSpeakImage.
                setOnClickListener(new RowClickListener(this, adapter, 0));

        binding.menuImage.
                setOnClickListener(new RowClickListener(this, adapter, 1));

        binding.outputSpeakImage.
                setOnClickListener(new RowClickListener(this, adapter, 2));

        binding.itemLayout.
                setOnClickListener(new RowClickListener(this, adapter, 3));
    }
}
