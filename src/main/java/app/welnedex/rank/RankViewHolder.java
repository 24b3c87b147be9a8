/*
 * Keeps a rank row's binding next to its root view so RankAdapter can set the entry and flush
 * bindings when the row is bound.
 */
package app.welnedex.rank;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RankItemBinding;

public final class RankViewHolder extends RecyclerView.ViewHolder {
    public static final Companion companion = new Companion();
    public final RankItemBinding binding;

    public RankViewHolder(RankItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static final class Companion {
    }
}
