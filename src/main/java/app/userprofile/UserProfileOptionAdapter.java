package app.userprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.UserProfileOptionBinding;

import com.prisario.news.R;
import com.prisario.news.data.bean.UserProfileOption;

import java.util.Objects;

import p.t.b.ListAdapter;

import t.n.c.Intrinsics;
import t.s.StringsKt;

/**
 * List adapter for profile options. userId holds the counter text for the notification row and
 * giftBadgeVisible the gift badge.
 */
public final class UserProfileOptionAdapter extends ListAdapter<UserProfileOption, UserProfileOptionViewHolder> {
    public final OptionClickListener listener;
    public String userId;
    public boolean giftBadgeVisible;
    
    @Override
    public void onBindViewHolder(UserProfileOptionViewHolder holder, int position) {
        UserProfileOption item = (UserProfileOption)c_3.f.get(position);
        // Both fields are read when a row is bound, so a change shows only on rows bound after it.
        String counterText = this.userId;
        boolean badgeVisible = this.giftBadgeVisible;
        UserProfileOptionBinding binding = holder.binding;
        binding.setUserProfile(item);
        binding.setPosition(holder.i());
        binding.setViewModel(holder.listener);
        // The counter is shown on the notification row only when it is set and not zero
        binding.setExpanded(holder.i() == 2 && counterText != null && !StringsKt.isBlank(counterText) && !Intrinsics.areEqual(counterText, "0"));
        // The badge can appear only on the gift row at position 3.
        binding.setChecked(holder.i() == 3 && badgeVisible);
        // Every row gets the counter text; only the two flags above differ by position.
        binding.setTitle(counterText);
        binding.g();
    }
    
    @Override
    public UserProfileOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserProfileOptionViewHolder.Companion companion = UserProfileOptionViewHolder.companion;
        OptionClickListener listener = this.listener;
        Objects.requireNonNull(companion);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initMarker = UserProfileOptionBinding.initMarker;
        p.l.c defaultComponent = p.l.e.a;
        UserProfileOptionBinding binding = (UserProfileOptionBinding)ViewDataBinding.j(inflater, R.layout.item_user_profile_option, parent, false, null);
        return new UserProfileOptionViewHolder(binding, listener);
    }
    
    public UserProfileOptionAdapter(OptionClickListener listener) {
        // The comparator decides which items list diffing treats as the same and as unchanged.
        super(UserProfileOption.Companion.getCOMPARATOR());
        this.listener = listener;
    }
}
