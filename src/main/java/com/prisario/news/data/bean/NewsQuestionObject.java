/*
 * Holds one vote question for a list row, filled from JSON through Gson and passed between Android
 * components as a Parcelable. The no-arg constructor goes through the mask constructor with every
 * default bit set. An instance therefore starts with the vote-question layout, selected FALSE, id
 * and totalVote 0, and every other field null. Gson skips transient fields, so layoutId keeps that
 * default after parsing. writeToParcel and Creator.createFromParcel must keep the same field order
 * and the same presence-flag scheme, including the recursive data object and the nested options.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsQuestionObject extends BaseRecyclerViewModel {

    public static final Parcelable.Creator CREATOR = new Creator();
    /**
     * Marked transient, so Gson neither reads nor writes it. The row layout comes only from the
     * constructors or setLayoutId.
     */
    @SerializedName("layoutId")
    private transient int layoutId;
    @SerializedName("selected")
    private Boolean selected;
    /**
     * A nested question of the same type. Parcelling recurses through it, so a chain of data
     * objects is written and read in full.
     */
    @SerializedName("data")
    private NewsQuestionObject data;
    @SerializedName("id")
    private Long id;
    @SerializedName("question")
    private String question;
    @SerializedName("type")
    private String type;
    @SerializedName("total_vote")
    private Long totalVote;
    @SerializedName("options")
    private NewsQuestionObjectOptions options;

    // Each bit set in mask replaces the matching argument with its default value.
    public NewsQuestionObject(int layoutId, Boolean selected, NewsQuestionObject data, Long id, String question, String type, Long totalVote, NewsQuestionObjectOptions options, int mask, DefaultConstructorMarker marker) {
        // Each argument has its own bit, doubling by position from 1 for layoutId to 128 for
        // options. Mask 255 sets all eight bits. Mask 2 alone keeps every given value except
        // selected, which becomes FALSE.
        this((mask & 1) != 0 ? R.layout.item_vote_question : layoutId, (mask & 2) != 0 ? Boolean.FALSE : selected, (mask & 4) != 0 ? null : data, (mask & 8) != 0 ? Long.valueOf(0L) : id, (mask & 16) != 0 ? null : question, (mask & 32) != 0 ? null : type, (mask & 64) != 0 ? Long.valueOf(0L) : totalVote, (mask & 128) != 0 ? null : options);
    }

    public NewsQuestionObject(int layoutId, Boolean selected, NewsQuestionObject data, Long id, String question, String type, Long totalVote, NewsQuestionObjectOptions options) {
        super(null, 0, 0, null, null, null, 63, null);
        this.layoutId = layoutId;
        this.selected = selected;
        this.data = data;
        this.id = id;
        this.question = question;
        this.type = type;
        this.totalVote = totalVote;
        this.options = options;
    }

    public NewsQuestionObject() {
        // With mask 255 every zero and null passed here is replaced. layoutId becomes
        // R.layout.item_vote_question rather than 0, and id and totalVote become 0L rather than
        // null.
        this(0, null, null, null, null, null, null, null, 255, null);
    }

    public final NewsQuestionObject getData() {
        return this.data;
    }

    public final Long getId() {
        return this.id;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final NewsQuestionObjectOptions getOptions() {
        return this.options;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final Long getTotalVote() {
        return this.totalVote;
    }

    public final String getType() {
        return this.type;
    }

    public final void setData(NewsQuestionObject data) {
        this.data = data;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public final void setOptions(NewsQuestionObjectOptions options) {
        this.options = options;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public final void setTotalVote(Long totalVote) {
        this.totalVote = totalVote;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.layoutId);
        Boolean bool = this.selected;
        if (bool != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        NewsQuestionObject newsQuestionObject = this.data;
        if (newsQuestionObject != null) {
            parcel.writeInt(1);
            // Writes the nested question inline in this same layout, and createFromParcel reads it
            // back through CREATOR.
            newsQuestionObject.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Long l = this.id;
        if (l != null) {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.question);
        parcel.writeString(this.type);
        Long l2 = this.totalVote;
        if (l2 != null) {
            parcel.writeInt(1);
            parcel.writeLong(l2.longValue());
        } else {
            parcel.writeInt(0);
        }
        NewsQuestionObjectOptions newsQuestionObjectOptions = this.options;
        if (newsQuestionObjectOptions != null) {
            parcel.writeInt(1);
            newsQuestionObjectOptions.writeToParcel(parcel, 0);
            // Returns early so the trailing 0 flag is written only when options is null.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new NewsQuestionObject[size];
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            NewsQuestionObjectOptions newsQuestionObjectOptions;
            Long totalVote;
            Boolean bool;
            NewsQuestionObject newsQuestionObject;
            int layoutId = in.readInt();
            if (in.readInt() != 0) {
                bool = Boolean.valueOf(in.readInt() != 0);
            } else {
                bool = null;
            }
            if (in.readInt() != 0) {
                // The recursion through CREATOR consumes the nested question's whole block before
                // id is read.
                newsQuestionObject = (NewsQuestionObject) NewsQuestionObject.CREATOR.createFromParcel(in);
            } else {
                newsQuestionObject = null;
            }
            Long l = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            String question = in.readString();
            String type = in.readString();
            Long totalVoteValue = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            // Both branches set totalVote to the value already read. The flag only decides whether
            // an options block follows.
            if (in.readInt() != 0) {
                totalVote = totalVoteValue;
                newsQuestionObjectOptions = (NewsQuestionObjectOptions) NewsQuestionObjectOptions.CREATOR.createFromParcel(in);
            } else {
                totalVote = totalVoteValue;
                newsQuestionObjectOptions = null;
            }
            // Uses the plain constructor, so a 0 flag produces a null field here rather than the
            // defaults the no-arg constructor applies.
            return new NewsQuestionObject(layoutId, bool, newsQuestionObject, l, question, type, totalVote, newsQuestionObjectOptions);
        }
    }
}
