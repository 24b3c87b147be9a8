/*
 * Wraps one PostResponse that Gson reads from the JSON key posts, even though the field holds a
 * single object rather than a list.
 */
package com.prisario.news.data.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostMenuResponse {
    @SerializedName("posts")
    private final PostResponse post;

    public PostMenuResponse(PostResponse post) {
        this.post = post;
    }

    public final PostResponse getPost() {
        return post;
    }

    // Default-argument constructor: a set bit 0 of mask replaces the post with null.
    public PostMenuResponse(PostResponse post, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : post);
    }

    public PostMenuResponse() {
        // Mask 1 sets bit 0, so the only argument, the post, starts as null.
        this(null, 1, null);
    }
}
