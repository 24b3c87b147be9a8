/*
 * Shows categories in a RecyclerView through a ListAdapter. Each row is inflated from a
 * data-binding layout and wrapped in a CategoryViewHolder holding the click listener. On bind, the
 * category, its adapter position and the listener are pushed into the binding. List updates are
 * diffed with DIFF_CALLBACK.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;
import com.prisario.news.data.bean.CategoryObject;

import app.databinding.CategoryItemBinding;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryAdapter extends ListAdapter {
    /**
     * Private companion with no members; nothing in this class reads it.
     */
    private static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final OnCategoryClickListener listener;
    /**
     * Compares by id for identity and by name for content. For example, a category keeping id 5
     * but renamed is treated as the same row and is rebound in place rather than removed and
     * reinserted.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<CategoryObject> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            CategoryObject oldItem = (CategoryObject) o;
            CategoryObject newItem = (CategoryObject) o1;
            // Only the name is compared, so a change to any other field does not trigger a rebind.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            CategoryObject oldItem = (CategoryObject) o;
            CategoryObject newItem = (CategoryObject) o1;
            // Intrinsics.areEqual treats two null ids as equal, so items lacking ids are all
            // considered the same item.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public CategoryAdapter(OnCategoryClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OnCategoryClickListener listener = this.listener;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The inflated binding is cast to CategoryItemBinding, so it must match the
        // item_menu_option layout.
        CategoryItemBinding binding = (CategoryItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_menu_option, parent, false);
        // Every holder shares the single listener passed to the adapter.
        return new CategoryViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        CategoryObject category = (CategoryObject) getItem(position);
        CategoryItemBinding binding = holder.binding;
        binding.setCategory(category);
        // Uses the holder's current adapter position rather than the position argument.
        binding.setPosition(holder.getAdapterPosition());
        binding.setPresenter(holder.categoryListener);
        // Applies the bindings immediately so the row is populated before layout, not on the next
        // frame.
        binding.executePendingBindings();
    }
}
