/*
 * Handles a tap on a reward row by reading the reward currently held by the row's binding and
 * passing it to the adapter's click callback. It does nothing when either the reward or the
 * callback is null.
 */
package app.ui.welnedex.reward;

import android.view.View;

import com.prisario.news.data.bean.WelneDexRewardObject;

import app.databinding.WelneDexRewardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardClickListener implements View.OnClickListener {

    private final WelneDexRewardBinding binding;
    private final RewardAdapter adapter;

    public RewardClickListener(WelneDexRewardBinding binding, RewardAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        WelneDexRewardObject it = binding.getReward();
        if (it != null) {
            // The callback is read from the adapter on each click, so this listener keeps no copy
            // of it.
            Function1<WelneDexRewardObject, Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(it);
            }
        }
    }
}
