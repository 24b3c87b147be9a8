/*
 * Gson deserializer that reads a JSON string primitive and turns it back into an Android Uri with
 * Uri.parse, reversing UriSerializer's string form.
 */
package com.prisario.news.data.local.pref;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class UriDeserializer implements JsonDeserializer<Uri> {
    @Override
    public Uri deserialize(JsonElement src, Type typeOfSrc, JsonDeserializationContext context) {
        return Uri.parse(src.getAsString());
    }
}
