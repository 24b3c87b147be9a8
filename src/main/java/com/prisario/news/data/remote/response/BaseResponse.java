/*
 * Holds a parsed API reply in which Gson fills the generic payload and an error object from the
 * JSON keys data and error; a key missing from the JSON leaves its field null.
 */
package com.prisario.news.data.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse<Item> {
    @SerializedName("data")
    private final Item data;

    @SerializedName("error")
    private final ErrorResponse error;

    public BaseResponse(Item data, ErrorResponse error) {
        this.data = data;
        this.error = error;
    }

    public final Item getData() {
        return data;
    }

    public final ErrorResponse getError() {
        return error;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    @SuppressWarnings("unchecked")
    public BaseResponse(Object data, ErrorResponse error, int mask, DefaultConstructorMarker marker) {
        this((Item) ((mask & 1) != 0 ? null : data), (mask & 2) != 0 ? null : error);
    }

    public BaseResponse() {
        // Mask 3 sets bits 0 and 1, so both data and error start as null.
        this(null, null, 3, null);
    }
}
