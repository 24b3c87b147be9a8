/*
 * Row holder for the profile options, keeping the inflated data binding and the click listener
 * that the adapter sets on each bind.
 */
package app.userprofile;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserProfileOptionBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserProfileOptionViewHolder extends RecyclerView.ViewHolder {
    public final UserProfileOptionBinding binding;
    public final OptionClickListener listener;
    /**
     * The Companion has no members; the adapter only checks it for null before inflating a row.
     */
    public static final UserProfileOptionViewHolder.Companion companion = new UserProfileOptionViewHolder.Companion((DefaultConstructorMarker)null);
    
    public UserProfileOptionViewHolder(UserProfileOptionBinding binding, OptionClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
    
    public static final class Companion {
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
