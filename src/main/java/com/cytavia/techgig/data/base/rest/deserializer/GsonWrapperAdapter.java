/*
 * Raw Gson deserializer that maps a root object's "response" member to ApiResponse2 through
 * deserializeResponse(). If that member cannot be parsed as typeOfT, it builds an empty
 * ApiResponse2 and sets its response from the whole element read as BaseEntity. A failure there,
 * or a root that is not an object, gives null.
 */
package com.cytavia.techgig.data.base.rest.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.cytavia.techgig.data.base.BaseResponseHolder;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.lang.reflect.Type;

public class GsonWrapperAdapter<T> implements JsonDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return deserializeResponse(json, typeOfT, context);
    }

    public ApiResponse2<T> deserializeResponse(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ApiResponse2<T> mapEntity = null;

        try {
            JsonElement rootElement = json.getAsJsonObject().get("response");
            // The parsed value is assigned to ApiResponse2, so typeOfT is expected to describe
            // ApiResponse2; a missing member gives null.
            mapEntity = new Gson().fromJson(rootElement, typeOfT);
        } catch (JsonSyntaxException ex) {
            try {
                // The cast to BaseResponseHolder below throws if ApiResponse2 does not implement it;
                // that is caught and null returned.
                mapEntity = new ApiResponse2<>();
                BaseEntity baseEntity = new Gson().fromJson(json, BaseEntity.class);
                ((BaseResponseHolder) mapEntity).setResponse(baseEntity.getResponse());
            } catch (Exception subEx) {
                //Other Exceptions
                mapEntity = null;
            }
        } catch (IllegalStateException eIll) {
            // Root is not a JSON object
        }

        return mapEntity;
    }
}
