/*
 * Tells a RecyclerView diff which UserObject rows are the same item, by getItemId, and whether a
 * row's shown content changed, by avatar and name. INSTANCE is the one shared instance.
 */
package com.prisario.news.data.bean;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class UserDiff extends DiffUtil.ItemCallback<UserObject> {
    private UserDiff() {
    }

    @Override
    public boolean areItemsTheSame(UserObject oldItem, UserObject newItem) {
        return Intrinsics.areEqual(oldItem.getItemId(), newItem.getItemId());
    }

    @Override
    public boolean areContentsTheSame(UserObject oldItem, UserObject newItem) {
        // Intrinsics.areEqual treats two nulls as equal, so an avatar missing on both sides counts
        // as unchanged.
        return (Intrinsics.areEqual(oldItem.getAvatar(), newItem.getAvatar())) && (Intrinsics.areEqual(oldItem.getName(), newItem.getName()));
    }

    public static final UserDiff INSTANCE = new UserDiff();
}
