/*
 * Comment model built from JSON through Gson, shown as a list row and parcelled between Android
 * components. Replies arrive either as the data list or as the single children object, both typed
 * PostCommentLevelTwoObject. That type's parcel form is one marker int, so parcelled replies come
 * back as default instances while this object's own fields round-trip. writeToParcel and
 * Creator.createFromParcel share one field order, with an int presence flag before each nullable
 * Long, nested object and the list. convertStringToDate turns createdAt into the milliseconds
 * elapsed since that moment.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PostCommentObject extends BaseRecyclerViewModel {
    public static final String COMMENT_CONTENT_COPPY = "COMMENT_CONTENT_COPPY";
    public static final String STATUS_APPROVE = "approve";
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("id")
    private long id;
    @SerializedName("user_id")
    private Long userId;
    @SerializedName("parent_id")
    private Long parentId;
    @SerializedName("post_id")
    private Long postId;
    @SerializedName("contents")
    private String contents;
    @SerializedName("reaction")
    private ReactionResObject reaction;
    @SerializedName("reaction_value")
    private Long reactionValue;
    @SerializedName("user_reaction")
    private String userReaction;
    @SerializedName("status")
    private String status;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("user")
    private UserObject user;
    @SerializedName("data")
    private List<PostCommentLevelTwoObject> data;
    @SerializedName("children")
    private PostCommentLevelTwoObject children;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor that ignores its marker and only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new PostCommentObject[size];
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            long id = in.readLong();
            // A flag of 0 means null; any other value means a long follows. For example, 1 then 42
            // gives userId 42.
            Long userId = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            Long parentId = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            Long postId = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            String contents = in.readString();
            ReactionResObject reactionResObject = in.readInt() != 0 ? (ReactionResObject) ReactionResObject.CREATOR.createFromParcel(in) : null;
            Long reactionValue = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            String userReaction = in.readString();
            String status = in.readString();
            String createdAt = in.readString();
            String updatedAt = in.readString();
            String deletedAt = in.readString();
            UserObject userObject = in.readInt() != 0 ? (UserObject) UserObject.CREATOR.createFromParcel(in) : null;
            ArrayList<PostCommentLevelTwoObject> arrayList;
            if (in.readInt() != 0) {
                // The count follows the list flag. Each item is read through
                // PostCommentLevelTwoObject.CREATOR, which consumes a single int, so a list of 3
                // takes the flag, the size and three ints.
                int size = in.readInt();
                arrayList = new ArrayList<>(size);
                // Counts down from size. A size of 0 yields an empty, non-null list, which stays
                // distinct from a null list.
                for (; size != 0; size--) {
                    arrayList.add((PostCommentLevelTwoObject) PostCommentLevelTwoObject.CREATOR.createFromParcel(in));
                }
            } else {
                arrayList = null;
            }
            // children is read last, inside the argument list, matching its place at the end of
            // writeToParcel. The plain constructor keeps null flags as null fields.
            PostCommentObject postCommentObject = new PostCommentObject(id, userId, parentId, postId, contents, reactionResObject, reactionValue, userReaction, status, createdAt, updatedAt, deletedAt, userObject, arrayList, in.readInt() != 0 ? (PostCommentLevelTwoObject) PostCommentLevelTwoObject.CREATOR.createFromParcel(in) : null);
            return postCommentObject;
        }
    }

    public PostCommentObject(long id, Long userId, Long parentId, Long postId, String contents, ReactionResObject reaction, Long reactionValue, String userReaction, String status, String createdAt, String updatedAt, String deletedAt, UserObject user, List<PostCommentLevelTwoObject> list, PostCommentLevelTwoObject children) {
        super(null, 0, 0, null, null, null, 63, null);
        this.id = id;
        this.userId = userId;
        this.parentId = parentId;
        this.postId = postId;
        this.contents = contents;
        this.reaction = reaction;
        this.reactionValue = reactionValue;
        this.userReaction = userReaction;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.user = user;
        this.data = list;
        this.children = children;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PostCommentObject(long id, Long userId, Long parentId, Long postId, String contents, ReactionResObject reaction, Long reactionValue, String userReaction, String status, String createdAt, String updatedAt, String deletedAt, UserObject user, List list, PostCommentLevelTwoObject children, int mask, DefaultConstructorMarker marker) {
        // Bits run from 1 for id to 16384 for children. 32767 sets all fifteen, giving 0 for id,
        // userId, postId and reactionValue and null for the rest. For example, mask 4 alone keeps
        // every argument except parentId, which becomes null.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? Long.valueOf(0L) : userId, (mask & 4) != 0 ? null : parentId, (mask & 8) != 0 ? Long.valueOf(0L) : postId, (mask & 16) != 0 ? null : contents, (mask & 32) != 0 ? null : reaction, (mask & 64) != 0 ? Long.valueOf(0L) : reactionValue, (mask & 128) != 0 ? null : userReaction, (mask & 256) != 0 ? null : status, (mask & 512) != 0 ? null : createdAt, (mask & 1024) != 0 ? null : updatedAt, (mask & 2048) != 0 ? null : deletedAt, (mask & 4096) != 0 ? null : user, (mask & 8192) != 0 ? null : list, (mask & 16384) != 0 ? null : children);
    }

    public PostCommentObject() {
        // The zeros and nulls passed here are never used, since mask 32767 replaces every one.
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final Long getParentId() {
        return this.parentId;
    }

    public final void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public final Long getPostId() {
        return this.postId;
    }

    public final void setPostId(Long postId) {
        this.postId = postId;
    }

    public final String getContents() {
        return this.contents;
    }

    public final void setContents(String contents) {
        this.contents = contents;
    }

    public final ReactionResObject getReaction() {
        return this.reaction;
    }

    public final void setReaction(ReactionResObject reaction) {
        this.reaction = reaction;
    }

    public final Long getReactionValue() {
        return this.reactionValue;
    }

    public final void setReactionValue(Long reactionValue) {
        this.reactionValue = reactionValue;
    }

    public final String getUserReaction() {
        return this.userReaction;
    }

    public final void setUserReaction(String userReaction) {
        this.userReaction = userReaction;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getDeletedAt() {
        return this.deletedAt;
    }

    public final void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public final UserObject getUser() {
        return this.user;
    }

    public final void setUser(UserObject user) {
        this.user = user;
    }

    public final List<PostCommentLevelTwoObject> getData() {
        return this.data;
    }

    public final void setData(List<PostCommentLevelTwoObject> data) {
        this.data = data;
    }

    public final PostCommentLevelTwoObject getChildren() {
        return this.children;
    }

    public final void setChildren(PostCommentLevelTwoObject children) {
        this.children = children;
    }

    /**
     * Parses createdAt as yyyy-MM-dd HH:mm:ss in the default locale and time zone, then subtracts
     * it from the current time. A createdAt exactly two hours earlier yields 7,200,000. A null
     * createdAt, or text that fails to parse, returns 0, and a future timestamp gives a negative
     * value.
     */
    public final long convertStringToDate() {
        long timeDifferenceMilliSeconds = 0;
        String str = this.createdAt;
        if (str != null) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(str);
                // Falls back to the current time if parse yields null, which makes the difference
                // about 0.
                if (date == null) {
                    date = new Date();
                }
                timeDifferenceMilliSeconds = System.currentTimeMillis() - date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return timeDifferenceMilliSeconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        Long l = this.userId;
        if (l != null) {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        } else {
            parcel.writeInt(0);
        }
        // Reuses the local l for each Long field in turn. The order of fields here must match
        // createFromParcel.
        l = this.parentId;
        if (l != null) {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        } else {
            parcel.writeInt(0);
        }
        l = this.postId;
        if (l != null) {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.contents);
        ReactionResObject reactionResObject = this.reaction;
        if (reactionResObject != null) {
            parcel.writeInt(1);
            reactionResObject.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        l = this.reactionValue;
        if (l != null) {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.userReaction);
        parcel.writeString(this.status);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.deletedAt);
        UserObject userObject = this.user;
        if (userObject != null) {
            parcel.writeInt(1);
            userObject.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<PostCommentLevelTwoObject> list = this.data;
        if (list != null) {
            parcel.writeInt(1);
            // Writes the size before the items so the reader knows how many to read. An empty list
            // writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(list.size());
            for (PostCommentLevelTwoObject item : list) {
                // Each item writes only its one marker int, as
                // PostCommentLevelTwoObject.writeToParcel defines.
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        PostCommentLevelTwoObject postCommentLevelTwoObject = this.children;
        if (postCommentLevelTwoObject != null) {
            parcel.writeInt(1);
            // Like the list items, children contributes a single marker int after its presence
            // flag.
            postCommentLevelTwoObject.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
