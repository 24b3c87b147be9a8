/*
 * Binds row models to data-binding views. Each model's layout id is its view type, createHolder
 * inflates that layout, and bindData pushes position and the shared listener into the model before
 * the onItemBound hook runs. Lists are diffed with DiffCallbacks unless another callback is given.
 */
package app.home;

import timber.log.Timber;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.listener.ItemClickListener;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ModelAdapter extends BindingListAdapter<BaseRecyclerViewModel, ViewDataBinding> {
    /**
     * Shared listener given to each model on bind. If it is null, bindData gives models no
     * controller.
     */
    public ItemClickListener eventController;

    public ModelAdapter() {
        this(null, 1, null);
    }

    @Override
    public int getItemViewType(int i2) {
        // Each item's layout id doubles as its view type.
        return getItem(i2).getLayoutId();
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding, BaseRecyclerViewModel> createHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i2) {
        // The view type arriving here is a layout id, so it is inflated directly. attachToParent
        // is false because the RecyclerView attaches the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, i2, viewGroup, false);
        return new ModelViewHolder(inflate);
    }

    public final class ModelViewHolder extends BindingViewHolder {
        public ModelViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void bindData(Object obj, int i2) {
            BaseRecyclerViewModel baseRecyclerViewModel = (BaseRecyclerViewModel) obj;
            this.binding.setVariable(9, Boolean.FALSE);
            // Position is written on every bind, so a model moved by a diff gets its new position
            // when rebound.
            baseRecyclerViewModel.setAdapterPosition(i2);
            ItemClickListener itemClickListener = ModelAdapter.this.eventController;
            if (itemClickListener != null) {
                baseRecyclerViewModel.setEventController(itemClickListener);
            }
            ModelAdapter.this.onItemBound(this.binding, baseRecyclerViewModel);
        }
    }

    /**
     * Overridable hook that runs after each bind. By default it only logs the model through
     * Timber.
     */
    public void onItemBound(ViewDataBinding viewDataBinding, BaseRecyclerViewModel baseRecyclerViewModel) {
        timber.log.Timber.d("afterDataIsBind(item: " + baseRecyclerViewModel + ')', new Object[0]);
    }

    public ModelAdapter(DiffUtil.ItemCallback<BaseRecyclerViewModel> itemCallback) {
        super(itemCallback);
    }

    public ModelAdapter(DiffUtil.ItemCallback itemCallback, int i2, DefaultConstructorMarker marker) {
        // Bit 1 of the mask swaps the given callback for DiffCallbacks.diffCallback. The
        // no-argument constructor passes mask 1.
        this((i2 & 1) != 0 ? DiffCallbacks.diffCallback : itemCallback);
    }
}
