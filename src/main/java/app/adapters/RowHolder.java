package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.nativead.binding.RowItemBinding;

public final class RowHolder extends RecyclerView.ViewHolder {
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

        // The favourite row's star (menuImage) asks to remove the row (FavouriteCallback 0); the
        // input speak image speaks the input (FavouriteCallback 1).
        binding.menuImage.
                setOnClickListener(new RowClickListener(this, adapter, 0));

        binding.inputSpeakImage.
                setOnClickListener(new RowClickListener(this, adapter, 1));

        binding.outputSpeakImage.
                setOnClickListener(new RowClickListener(this, adapter, 2));

        binding.itemLayout.
                setOnClickListener(new RowClickListener(this, adapter, 3));
    }

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
