/*
 * Gson deserializer that parses the element as typeOfT with a new, default Gson instance.
 */
package com.cytavia.techgig.data.base.rest.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class ApplyResultDeserializer<T> implements JsonDeserializer<T> {
    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A new Gson has no custom deserializers registered, so parsing here does not call back
        // into this deserializer for the same type.
        return new Gson().fromJson(json, typeOfT);
    }
}
