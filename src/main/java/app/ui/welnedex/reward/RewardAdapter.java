/*
 * Shows reward items in a list through a binding-based list adapter. Each new holder inflates the
 * reward item layout and gets a click listener on its root view. On a click, the listener reads
 * the reward bound to that row and passes it to the optional callback given at construction.
 * DIFF_CALLBACK decides how list updates are applied: rows with matching ids are the same item,
 * and equal objects mean the row is unchanged.
 */
package app.ui.welnedex.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexRewardObject;

import app.auth.CommonExtensionsKt;
import app.databinding.WelneDexRewardBinding;

import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * This class is adapter for reward list
 * It will handle reward clicking
 */

public final class RewardAdapter extends BindingListAdapter<WelneDexRewardObject, WelneDexRewardBinding> {

    /**
     * Optional, so the adapter may be built without one; when it is null, RewardClickListener
     * ignores row clicks.
     */
    @Nullable
    public final Function1<WelneDexRewardObject, Unit> onItemClick;

    public RewardAdapter(@Nullable Function1<? super WelneDexRewardObject, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        // The cast is sound: a callback that accepts any supertype of WelneDexRewardObject can
        // always be invoked with one.
        this.onItemClick = (Function1<WelneDexRewardObject, Unit>) onItemClick;
    }

    @NonNull
    @Override
    public BindingViewHolder<? extends WelneDexRewardBinding, WelneDexRewardObject> createHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int viewType) {
        // Inflates with an inflater from the parent's context rather than the supplied one, and
        // passes false for attachToRoot so the row is not added to the parent here, which
        // RecyclerView expects of item views.
        WelneDexRewardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_welnedex_reward, parent, false);
        View root = binding.getRoot();
        // The listener is attached once per holder, not per bind, so it must read the row's reward
        // from the binding at click time rather than capture an item.
        CommonExtensionsKt.setSafeClickListener(root, new RewardClickListener(binding, this));
        return new RewardViewHolder(binding);
    }

    public static final class RewardViewHolder extends BindingViewHolder<WelneDexRewardBinding, WelneDexRewardObject> {

        public RewardViewHolder(@NotNull WelneDexRewardBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(@NonNull WelneDexRewardObject item, int position) {

        }
    }

    private static final DiffUtil.ItemCallback<WelneDexRewardObject> DIFF_CALLBACK = new DiffUtil.ItemCallback<WelneDexRewardObject>() {
        @Override
        public boolean areItemsTheSame(@NonNull WelneDexRewardObject oldItem, @NonNull WelneDexRewardObject newItem) {
            // Ids are compared with Objects.equals, so two rewards whose ids are both null count
            // as the same item.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull WelneDexRewardObject oldItem, @NonNull WelneDexRewardObject newItem) {
            // Rests on WelneDexRewardObject's equals; if that is identity equality, every new
            // instance counts as changed and its row is rebound.
            return Objects.equals(oldItem, newItem);
        }
    };
}
