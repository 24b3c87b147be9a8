/*
 * Holds one category row's data binding and the adapter's click listener. It hands the binding's
 * root view to RecyclerView.ViewHolder, and the adapter fills the binding's variables on bind.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryItemBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public final CategoryItemBinding binding;
    /**
     * Assigned to the binding's presenter in onBindViewHolder.
     */
    public final OnCategoryClickListener categoryListener;

    public CategoryViewHolder(CategoryItemBinding binding, OnCategoryClickListener categoryListener) {
        // The row's view is the binding's root, so the binding must be inflated before the holder
        // is built.
        super(binding.getRoot());
        this.binding = binding;
        this.categoryListener = categoryListener;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
