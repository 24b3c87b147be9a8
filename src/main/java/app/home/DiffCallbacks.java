/*
 * Supplies the shared item callback that list adapters use to diff row models. Rows are matched by
 * item id, and matched rows are always reported as changed.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import java.util.Objects;

public final class DiffCallbacks {
    public static final DiffUtil.ItemCallback<BaseRecyclerViewModel> diffCallback = new DiffUtil.ItemCallback<BaseRecyclerViewModel>() {
        @Override
        public boolean areContentsTheSame(BaseRecyclerViewModel oldItem, BaseRecyclerViewModel newItem) {
            // Contents are always treated as changed, so matching items are rebound.
            return false;
        }

        @Override
        public boolean areItemsTheSame(BaseRecyclerViewModel oldItem, BaseRecyclerViewModel newItem) {
            // Objects.equals treats two null ids as the same item, so rows without ids all match
            // each other.
            return Objects.equals(oldItem.getItemId(), newItem.getItemId());
        }
    };
}
