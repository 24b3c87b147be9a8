/*
 * Holds one post as read from JSON, where Gson binds each field to the key in its SerializedName,
 * and moves that post between Android components through a Parcel. writeToParcel and
 * Creator.createFromParcel share one binary layout: the writer emits fields in
 * constructor-parameter order, and the reader calls that same constructor with reads in that
 * order, so the two must always change together. Companion.copy builds a reduced duplicate that
 * keeps the display fields and resets the rest. Only hashId, title, userReaction, categoryName,
 * reactionsCount, localComment and isAnonymous have setters; every other field is final.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;


import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed type, so each one may hold null. The parcel layout therefore spends an
 * extra presence int on every Long, every Boolean and every nested object to carry that null.
 */
public class PostObject extends BaseRecyclerViewModel {
    @SerializedName("id")
    private final Long id;

    @SerializedName("hash_id")
    private String hashId;

    @SerializedName("title")
    private String title;

    @SerializedName("views_count")
    private final Long viewsCount;

    @SerializedName("name_author")
    private final String nameAuthor;

    @SerializedName("slug_name_author")
    private final String slugNameAuthor;

    @SerializedName("is_public")
    private final Boolean isPublic;

    @SerializedName("preview")
    private final String preview;

    @SerializedName("publish_at")
    private final String publishAt;

    @SerializedName("user_reaction")
    private String userReaction;

    @SerializedName("reaction_value")
    private final Long reactionValue;

    @SerializedName("favorite_value")
    private final Long favoriteValue;

    @SerializedName("allow_comment")
    private final Boolean allowComment;

    @SerializedName("allow_poll")
    private final Boolean allowPoll;

    @SerializedName("category_id")
    private final Long categoryId;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    @SerializedName("url")
    private final String url;

    @SerializedName("visibility")
    private final String visibility;

    @SerializedName("type")
    private final String type;

    @SerializedName("image_uuid")
    private final String imageUuid;

    /**
     * Unlike commentsCount and shareToFacebookCount, this count is not final and can be replaced
     * through setReactionsCount.
     */
    @SerializedName("reactions_count")
    private Long reactionsCount;

    @SerializedName("comments_count")
    private final Long commentsCount;

    @SerializedName("share_to_facebook_count")
    private final Long shareToFacebookCount;

    @SerializedName("on_ready")
    private final Boolean onReady;

    /**
     * These JSON keys are camelCase, while most keys above are snake_case. Each key string must
     * stay exactly as written, whatever the field is renamed to.
     */
    @SerializedName("coverImage")
    private final CoverImageObject coverImage;

    @SerializedName("bannerImage")
    private final BannerImageObject bannerImage;

    @SerializedName("question")
    private final NewsQuestionObject question;

    @SerializedName("media")
    private final HomeMediaUrlObject media;

    @SerializedName("category")
    private final CategoryObject category;

    @SerializedName("localComment")
    private String localComment;

    /**
     * Unlike the other Boolean fields, this one is not set to FALSE by the no-argument constructor
     * or by copy. copy passes the source value through, null included.
     */
    @SerializedName("isAnonymous")
    private Boolean isAnonymous;

    /**
     * Takes every field in declaration order. Creator.createFromParcel relies on this exact
     * parameter order, so adding or moving a parameter also needs the same change in writeToParcel
     * and in the reader.
     */
    public PostObject(Long id, String hashId, String title, Long viewsCount, String nameAuthor,
                      String slugNameAuthor, Boolean isPublic, String preview, String publishAt, String userReaction,
                      Long reactionValue, Long favoriteValue, Boolean allowComment, Boolean allowPoll,
                      Long categoryId, String categoryName, String createdAt, String updatedAt, String url,
                      String visibility, String type, String imageUuid, Long reactionsCount, Long commentsCount,
                      Long shareToFacebookCount, Boolean onReady, CoverImageObject coverImage,
                      BannerImageObject bannerImage, NewsQuestionObject question, HomeMediaUrlObject media,
                      CategoryObject category, String localComment,
                      Boolean isAnonymous) {
        this.id = id;
        this.hashId = hashId;
        this.title = title;
        this.viewsCount = viewsCount;
        this.nameAuthor = nameAuthor;
        this.slugNameAuthor = slugNameAuthor;
        this.isPublic = isPublic;
        this.preview = preview;
        this.publishAt = publishAt;
        this.userReaction = userReaction;
        this.reactionValue = reactionValue;
        this.favoriteValue = favoriteValue;
        this.allowComment = allowComment;
        this.allowPoll = allowPoll;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.url = url;
        this.visibility = visibility;
        this.type = type;
        this.imageUuid = imageUuid;
        this.reactionsCount = reactionsCount;
        this.commentsCount = commentsCount;
        this.shareToFacebookCount = shareToFacebookCount;
        this.onReady = onReady;
        this.coverImage = coverImage;
        this.bannerImage = bannerImage;
        this.question = question;
        this.media = media;
        this.category = category;
        this.localComment = localComment;
        this.isAnonymous = isAnonymous;
    }

    // The Boolean flags default to false, everything else to null.
    public PostObject() {
        // Passes FALSE for isPublic, allowComment, allowPoll and onReady, and null for the other
        // 29 arguments. That includes isAnonymous, so isAnonymous() returns null on an instance
        // built this way.
        this(null, null, null, null, null, null, Boolean.FALSE, null, null,
                null, null, null, Boolean.FALSE, Boolean.FALSE, null, null, null,
                null, null, null, null, null, null, null, null,
                Boolean.FALSE, null, null, null, null, null, null, null);
    }

    public final String getHashId() {
        return hashId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUserReaction() {
        return userReaction;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final Long getId() {
        return id;
    }

    public final Long getViewsCount() {
        return viewsCount;
    }

    public final String getNameAuthor() {
        return nameAuthor;
    }

    public final String getSlugNameAuthor() {
        return slugNameAuthor;
    }

    public final Boolean isPublic() {
        return isPublic;
    }

    public final String getPreview() {
        return preview;
    }

    public final String getPublishAt() {
        return publishAt;
    }

    public final Long getReactionValue() {
        return reactionValue;
    }

    public final Long getFavoriteValue() {
        return favoriteValue;
    }

    public final Boolean getAllowComment() {
        return allowComment;
    }

    public final Boolean getAllowPoll() {
        return allowPoll;
    }

    public final Long getCategoryId() {
        return categoryId;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final String getUrl() {
        return url;
    }

    public final String getVisibility() {
        return visibility;
    }

    public final String getType() {
        return type;
    }

    public final String getImageUuid() {
        return imageUuid;
    }

    public final Long getReactionsCount() {
        return reactionsCount;
    }

    public final Long getCommentsCount() {
        return commentsCount;
    }

    public final Long getShareToFacebookCount() {
        return shareToFacebookCount;
    }

    public final Boolean getOnReady() {
        return onReady;
    }

    public final CoverImageObject getCoverImage() {
        return coverImage;
    }

    public final BannerImageObject getBannerImage() {
        return bannerImage;
    }

    public final NewsQuestionObject getQuestion() {
        return question;
    }

    public final HomeMediaUrlObject getMedia() {
        return media;
    }

    public final CategoryObject getCategory() {
        return category;
    }

    public final String getLocalComment() {
        return localComment;
    }

    /**
     * May return null, for example on a default-constructed instance, and unboxing that result
     * into a boolean throws NullPointerException.
     */
    public final Boolean isAnonymous() {
        return isAnonymous;
    }

    public final void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUserReaction(String userReaction) {
        this.userReaction = userReaction;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final void setReactionsCount(Long reactionsCount) {
        this.reactionsCount = reactionsCount;
    }

    public final void setLocalComment(String localComment) {
        this.localComment = localComment;
    }

    public final void setAnonymous(Boolean anonymous) {
        isAnonymous = anonymous;
    }

    /**
     * A single shared holder, so callers write PostObject.Companion.copy(post). Its private
     * constructor means this field is the only instance.
     */
    public static final PostObject.Companion Companion = new PostObject.Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Keeps id, hashId, title, nameAuthor, preview, userReaction, categoryName, createdAt,
         * url, visibility, type, the three counts, cover, banner, media, category, localComment
         * and isAnonymous. It sets viewsCount, slugNameAuthor, publishAt, reactionValue,
         * favoriteValue, categoryId, updatedAt, imageUuid and question to null, and isPublic,
         * allowComment, allowPoll and onReady to FALSE. Nested objects are shared by reference,
         * not cloned. A null argument throws NullPointerException at the first getter.
         */
        public final PostObject copy(PostObject postObject) {
            return new PostObject(
                    postObject.getId(),
                    postObject.getHashId(),
                    postObject.getTitle(),
                    null,
                    postObject.getNameAuthor(),
                    null,
                    Boolean.FALSE,
                    postObject.getPreview(),
                    null,
                    postObject.getUserReaction(),
                    null,
                    null,
                    Boolean.FALSE,
                    Boolean.FALSE,
                    null,
                    postObject.getCategoryName(),
                    postObject.getCreatedAt(),
                    null,
                    postObject.getUrl(),
                    postObject.getVisibility(),
                    postObject.getType(),
                    null,
                    postObject.getReactionsCount(),
                    postObject.getCommentsCount(),
                    postObject.getShareToFacebookCount(),
                    Boolean.FALSE,
                    postObject.getCoverImage(),
                    postObject.getBannerImage(),
                    null,
                    postObject.getMedia(),
                    postObject.getCategory(),
                    postObject.getLocalComment(),
                    postObject.isAnonymous()
            );
        }
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A nullable value is written as an int presence flag followed by the value, and a null
        // writes only the 0 flag. The reader takes a nonzero int and then a long here, so this
        // flag and the long are written one after the other.
        Long id = this.id;
        if (id != null) {
            parcel.writeInt(1); parcel.writeLong(id);
        } else {
            parcel.writeInt(0);
        }
        // Strings go straight to writeString, which records a null by itself, so they need no
        // separate presence flag; readString returns that null on the reading side.
        parcel.writeString(hashId);
        parcel.writeString(title);
        Long viewsCount = this.viewsCount;
        if (viewsCount != null) {
            parcel.writeInt(1); parcel.writeLong(viewsCount);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(nameAuthor);

        parcel.writeString(slugNameAuthor);
        Boolean isPublic = this.isPublic;
        if (isPublic != null) {
            parcel.writeInt(1);
            // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. The
            // reader turns any nonzero second int into TRUE. For example, FALSE writes 1 then 0,
            // while null writes only 0.
            parcel.writeInt(isPublic ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(preview);

        parcel.writeString(publishAt);

        parcel.writeString(userReaction);

        Long reactionValue = this.reactionValue;
        if (reactionValue != null) {
            parcel.writeInt(1); parcel.writeLong(reactionValue);
        } else {
            parcel.writeInt(0);
        }
        Long favoriteValue = this.favoriteValue;
        if (favoriteValue != null) {
            parcel.writeInt(1); parcel.writeLong(favoriteValue);
        } else {
            parcel.writeInt(0);
        }
        Boolean allowComment = this.allowComment;
        if (allowComment != null) {
            parcel.writeInt(1);
            parcel.writeInt(allowComment ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean allowPoll = this.allowPoll;
        if (allowPoll != null) {
            parcel.writeInt(1);
            parcel.writeInt(allowPoll ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Long categoryId = this.categoryId;
        if (categoryId != null) {
            parcel.writeInt(1); parcel.writeLong(categoryId);
        } else {
            parcel.writeInt(0);
        }
        // Seven strings in a row, categoryName through imageUuid, match seven consecutive
        // readString calls in the reader. Dropping or adding one here shifts every later read.
        parcel.writeString(categoryName);

        parcel.writeString(createdAt);

        parcel.writeString(updatedAt);

        parcel.writeString(url);

        parcel.writeString(visibility);

        parcel.writeString(type);

        parcel.writeString(imageUuid);

        Long reactionsCount = this.reactionsCount;
        if (reactionsCount != null) {
            parcel.writeInt(1); parcel.writeLong(reactionsCount);
        } else {
            parcel.writeInt(0);
        }
        Long commentsCount = this.commentsCount;
        if (commentsCount != null) {
            parcel.writeInt(1); parcel.writeLong(commentsCount);
        } else {
            parcel.writeInt(0);
        }
        Long shareToFacebookCount = this.shareToFacebookCount;
        if (shareToFacebookCount != null) {
            parcel.writeInt(1); parcel.writeLong(shareToFacebookCount);
        } else {
            parcel.writeInt(0);
        }
        Boolean onReady = this.onReady;
        if (onReady != null) {
            parcel.writeInt(1);
            parcel.writeInt(onReady ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        CoverImageObject coverImage = this.coverImage;
        if (coverImage != null) {
            parcel.writeInt(1);
            // A nested object writes its presence flag and then its own fields through its
            // writeToParcel. The reader hands the same parcel to that type's CREATOR, so the
            // nested type must read back exactly what it wrote, or every later field is misread.
            // The incoming flags are not passed on; 0 is used instead.
            coverImage.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        BannerImageObject bannerImage = this.bannerImage;
        if (bannerImage != null) {
            parcel.writeInt(1);
            bannerImage.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        NewsQuestionObject question = this.question;
        if (question != null) {
            parcel.writeInt(1);
            question.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        HomeMediaUrlObject media = this.media;
        if (media != null) {
            parcel.writeInt(1);
            media.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        CategoryObject category = this.category;
        if (category != null) {
            parcel.writeInt(1);
            category.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // localComment and isAnonymous come last, after the nested objects, to match the last two
        // constructor parameters.
        parcel.writeString(localComment);
        Boolean isAnonymous = this.isAnonymous;
        if (isAnonymous != null) {
            parcel.writeInt(1);
            parcel.writeInt(isAnonymous ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Android looks up the public static field named CREATOR to rebuild instances. It is
     * raw-typed, so createFromParcel returns Object and the caller casts it.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, which keeps the reads in the
            // same order as the writes. Each conditional reads the value only when its flag is
            // nonzero, so a null field uses up just one int. For example, a parcel that starts
            // with 0 gives id null and moves straight on to reading hashId. Nested results are
            // cast from the raw CREATOR's Object.
            return new PostObject(
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? (CoverImageObject) CoverImageObject.CREATOR.createFromParcel(in) : null,
                    in.readInt() != 0 ? (BannerImageObject) BannerImageObject.CREATOR.createFromParcel(in) : null,
                    in.readInt() != 0 ? (NewsQuestionObject) NewsQuestionObject.CREATOR.createFromParcel(in) : null,
                    in.readInt() != 0 ? (HomeMediaUrlObject) HomeMediaUrlObject.CREATOR.createFromParcel(in) : null,
                    in.readInt() != 0 ? (CategoryObject) CategoryObject.CREATOR.createFromParcel(in) : null,
                    in.readString(),
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives a correctly typed array for reading Parcelable arrays; its elements start as
            // null.
            return new PostObject[size];
        }
    }
}
