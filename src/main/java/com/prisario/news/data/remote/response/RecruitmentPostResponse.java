/*
 * Pairs a recruitment posts object with its Meta and exposes both only through getters; unlike the
 * other responses, the fields carry no SerializedName annotations, so any name-based mapping uses
 * the field names.
 */
package com.prisario.news.data.remote.response;

import com.prisario.news.data.bean.Meta;
import com.prisario.news.data.bean.RecruitmentPostObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecruitmentPostResponse {
    private final RecruitmentPostObject posts;
    private final Meta meta;

    public RecruitmentPostResponse(RecruitmentPostObject posts, Meta meta) {
        this.posts = posts;
        this.meta = meta;
    }

    public final Meta getMeta() {
        return meta;
    }

    public final RecruitmentPostObject getPosts() {
        return posts;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    public RecruitmentPostResponse(RecruitmentPostObject posts, Meta meta, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : posts, (mask & 2) != 0 ? null : meta);
    }

    public RecruitmentPostResponse() {
        // Mask 3 sets bits 0 and 1, so both posts and meta start as null, giving an empty
        // response.
        this(null, null, 3, null);
    }
}
