/*
 * RecyclerView list adapter for the profile option rows, diffing items with MenuOption's
 * comparator. Two adapter-wide fields, the counter text in userId and the gift badge flag, are set
 * from outside and read on every bind; row 2 shows the counter and row 3 the badge. Changing
 * either field needs a notifyItemChanged for that row before it redraws.
 */
package app.userprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.UserProfileOptionBinding;

import com.prisario.news.R;
import com.prisario.news.data.bean.MenuOption;

import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserProfileOptionAdapter extends ListAdapter<MenuOption, UserProfileOptionViewHolder> {
    public final OptionClickListener listener;
    public String userId;
    public boolean giftBadgeVisible;
    
    @Override
    public void onBindViewHolder(UserProfileOptionViewHolder holder, int position) {
        MenuOption item = getItem(position);
        String counterText = this.userId;
        boolean badgeVisible = this.giftBadgeVisible;
        UserProfileOptionBinding binding = holder.binding;
        binding.setUserProfile(item);
        // Position is read from the holder at bind time, and that row index drives both flags
        // below.
        binding.setPosition(holder.getAdapterPosition());
        binding.setViewModel(holder.listener);
        // The counter is shown on the notification row only when it is set and not zero
        binding.setExpanded(holder.getAdapterPosition() == 2 && counterText != null && !StringsKt.isBlank(counterText) && !Intrinsics.areEqual(counterText, "0"));
        // The badge appears only on the gift row at index 3.
        binding.setChecked(holder.getAdapterPosition() == 3 && badgeVisible);
        binding.setTitle(counterText);
        // Applies the bindings at once so a recycled row shows the new values before it is drawn.
        binding.executePendingBindings();
    }
    
    @Override
    public UserProfileOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserProfileOptionViewHolder.Companion companion = UserProfileOptionViewHolder.companion;
        OptionClickListener listener = this.listener;
        Objects.requireNonNull(companion);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        UserProfileOptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_user_profile_option, parent, false);
        return new UserProfileOptionViewHolder(binding, listener);
    }
    
    public UserProfileOptionAdapter(OptionClickListener listener) {
        super(MenuOption.Companion.getCOMPARATOR());
        this.listener = listener;
    }
}
