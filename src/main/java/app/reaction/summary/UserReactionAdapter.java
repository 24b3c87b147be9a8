/*
 * List adapter for the users who gave a reaction; it compares successive submitted lists with
 * UserDiff. createHolder inflates one row binding per holder, and the nested ViewHolder binds each
 * UserObject into that binding.
 */
package app.reaction.summary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.UserItemBaseBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import com.prisario.news.R;
import com.prisario.news.data.bean.UserDiff;
import com.prisario.news.data.bean.UserObject;

import kotlin.jvm.internal.Intrinsics;

public final class UserReactionAdapter extends BindingListAdapter<UserObject, UserItemBaseBinding> {

    public static final class ViewHolder extends BindingViewHolder {
        public ViewHolder(UserItemBaseBinding userItemBaseBinding) {
            super(userItemBaseBinding);
            Intrinsics.checkNotNullParameter(userItemBaseBinding, "binding");
        }

        @Override
        public void bindData(Object obj, int position) {
            UserObject userObject = (UserObject) obj;
            // The item must be non-null; the binding's user variable drives the row's content.
            Intrinsics.checkNotNullParameter(userObject, "item");
            ((UserItemBaseBinding) this.binding).setUser(userObject);
        }
    }

    public UserReactionAdapter() {
        super(UserDiff.INSTANCE);
    }

    @Override
    public BindingViewHolder<? extends UserItemBaseBinding, UserObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated against the parent with attachToRoot false, so layout params come from the
        // RecyclerView while the RecyclerView attaches the view itself.
        UserItemBaseBinding binding = (UserItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_user_reaction, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemUserReactionBinding.\u2026.context), parent, false)");
        return new ViewHolder(binding);
    }
}
