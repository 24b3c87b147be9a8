/*
 * Gson serializer that writes a Uri as one JSON string built from its String.valueOf form, so
 * UriDeserializer can turn it back into a Uri with Uri.parse.
 */
package com.prisario.news.data.local.pref;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class UriSerializer implements JsonSerializer<Uri> {
    @Override
    public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(String.valueOf(src));
    }
}
