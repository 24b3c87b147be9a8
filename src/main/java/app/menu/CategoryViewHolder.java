package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryItemBinding;
import t.n.c.f;

/**
 * Keeps the binding and listener so a reused row can be rebound without inflating again.
 */
public final class CategoryViewHolder extends RecyclerView.b0 {
    public static final Companion companion = new Companion((f) null);
    public final CategoryItemBinding binding;
    public final OnCategoryClickListener categoryListener;

    public CategoryViewHolder(CategoryItemBinding binding, OnCategoryClickListener categoryListener) {
        super(binding.f);
        this.binding = binding;
        this.categoryListener = categoryListener;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker parameter is ignored; this delegates to the no-argument constructor.
         */
        public /* synthetic */ Companion(f defaultConstructorMarker) {
            this();
        }
    }
}
