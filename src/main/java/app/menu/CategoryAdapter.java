package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;
import com.prisario.news.data.bean.CategoryObject;

import app.databinding.CategoryItemBinding;
import p.t.b.t_2;
import t.n.c.f;

/**
 * List adapter for menu categories. Every row shares the single click listener given to the
 * constructor.
 */
public final class CategoryAdapter extends t_2 {
    private static final Companion Companion = new Companion((f) null);
    public final OnCategoryClickListener listener;
    /**
     * Items match by getId. Content is compared by getName alone, so a change to any other
     * category field is not seen as changed content.
     */
    public static final p.t.b.m.d_2<CategoryObject> DIFF_CALLBACK = new p.t.b.m.d_2() {
        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            CategoryObject oldItem = (CategoryObject) o;
            CategoryObject newItem = (CategoryObject) o1;
            return t.n.c.i.a(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            CategoryObject oldItem = (CategoryObject) o;
            CategoryObject newItem = (CategoryObject) o1;
            return t.n.c.i.a(oldItem.getId(), newItem.getId());
        }
    };

    public static final class Companion {
        public Companion() {
        }

        public Companion(f defaultConstructorMarker) {
        }
    }

    public CategoryAdapter(OnCategoryClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    /**
     * Each row is inflated from item_menu_option and not attached to the parent here.
     */
    @Override
    public RecyclerView.b0 m(ViewGroup parent, int viewType) {
        OnCategoryClickListener listener = this.listener;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CategoryItemBinding binding = (CategoryItemBinding) ViewDataBinding.j(inflater, R.layout.item_menu_option, parent, false, null);
        return new CategoryViewHolder(binding, listener);
    }

    /**
     * Binds the category, its position and the shared listener onto the row binding.
     */
    @Override
    public void k(RecyclerView.b0 viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        CategoryObject category = (CategoryObject) c_3.f.get(position);
        CategoryItemBinding binding = holder.binding;
        binding.setCategory(category);
        binding.setPosition(holder.i());
        binding.setListener(holder.categoryListener);
        binding.g();
    }
}
