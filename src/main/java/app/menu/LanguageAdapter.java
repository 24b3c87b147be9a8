/*
 * Shows the selectable menu languages in a RecyclerView. Rows are inflated through data binding.
 * Each bound row receives the listener, its position and its MenuLanguage item, so the layout can
 * report taps back to the listener. Submitted lists are compared through DIFF_CALLBACK, and only
 * rows found to differ are rebound.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.MenuLanguageBaseBinding;
import com.prisario.news.R;
import com.prisario.news.data.bean.MenuLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends ListAdapter<MenuLanguage, LanguageViewHolder> {

    public final LanguageListener listener;

    /**
     * Two items count as the same row when their titles are equal. A matching row is redrawn only
     * when its subtitle changed. Example: same title with a new subtitle rebinds that row in
     * place, while a new title is treated as a removal plus an insertion.
     */
    public static final DiffUtil.ItemCallback<MenuLanguage> DIFF_CALLBACK = new DiffUtil.ItemCallback<MenuLanguage>() {
        @Override
        public boolean areItemsTheSame(MenuLanguage oldItem, MenuLanguage newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(MenuLanguage oldItem, MenuLanguage newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getSubtitle(), newItem.getSubtitle());
        }
    };

    public static final class Companion {
        public Companion() {
        }
    }

    static {
        new LanguageAdapter.Companion();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LanguageListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        MenuLanguageBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_menu_change_language, parent, false);
        // Every row shares the adapter's single listener.
        Intrinsics.checkNotNullExpressionValue(binding, "ItemMenuChangeLanguageBi…rent, false\n            )");
        return new LanguageViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MenuLanguage menuLanguage = getItem(position);
        Intrinsics.checkNotNullExpressionValue(menuLanguage, "getItem(position)");
        Intrinsics.checkNotNullParameter(menuLanguage, "menuLanguage");
        // The listener is bound as the layout's viewModel variable, so clicks declared in the
        // layout call it directly.
        MenuLanguageBaseBinding binding = holder.binding;
        binding.setViewModel(holder.listener);
        // The position comes from the holder, not from the position argument of onBindViewHolder.
        binding.setPosition(holder.getAdapterPosition());
        binding.setMenuLanguage(menuLanguage);
        // Applies the bindings immediately, so the row shows the new item before it is measured
        // rather than on a later frame.
        binding.executePendingBindings();
    }

    public LanguageAdapter(LanguageListener listener) {
        // DIFF_CALLBACK is shared by every instance, because it holds no per-adapter state.
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
