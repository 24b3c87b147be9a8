package recruitment;

import app.databinding.ViewPagerIndicatorBinding;

// Hooks the page indicator to the hot job carousel once the submitted list is committed.
public final class TorriVioAttachRunnable implements Runnable {
    /**
     * Reads the binding and snapHelper when it runs, not when it is created.
     */
    public final TorriVioViewHolder holder;

    @Override
    public final void run() {
        TorriVioViewHolder holder = this.holder;
        ViewPagerIndicatorBinding binding = (ViewPagerIndicatorBinding) holder.binding;
        binding.circleIndicator.attachToRecyclerView(binding.recyclerIndicator, holder.snapHelper);
    }

    public TorriVioAttachRunnable(TorriVioViewHolder holder) {
        this.holder = holder;
    }
}
