package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.nativead.binding.RowItemBinding;

public final class SubRowHolder extends RecyclerView.ViewHolder {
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

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
