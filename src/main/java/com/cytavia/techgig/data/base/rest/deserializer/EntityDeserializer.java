/*
 * Gson deserializer for entities wrapped in a root object: it parses the root's "response" member
 * as typeOfT with a plain Gson. When that member does not fit the type, it falls back to a new
 * instance of the class named by TypeNames. For BaseResponseHolder instances, it then fills in the
 * response read from the whole element as BaseEntity. A failed fallback or a root that is not an
 * object gives null, except a ClassCastException, which becomes a RuntimeException.
 */
package com.cytavia.techgig.data.base.rest.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.BaseResponseHolder;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.lang.reflect.Type;

public class EntityDeserializer<T> implements JsonDeserializer<T> {
    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Object mapEntity = null;

        try {
            JsonElement rootElement = json.getAsJsonObject().get("response");
            // A root without a "response" member gives a null element, for which Gson returns
            // null.
            mapEntity = new Gson().fromJson(rootElement, typeOfT);
        } catch (JsonSyntaxException ex) {
            try {
                mapEntity = Class.forName(TypeNames.toClassName(typeOfT)).newInstance();
                if (!TypeToken.get(typeOfT).getRawType().isInstance(mapEntity)) {
                    mapEntity = null;
                }
                if (mapEntity instanceof BaseResponseHolder) {
                    BaseEntity baseEntity = new Gson().fromJson(json, BaseEntity.class);
                    ((BaseResponseHolder) mapEntity).setResponse(baseEntity.getResponse());
                }
            } catch (ClassCastException innerEx) {
                throw new RuntimeException("GsonItemApiResponseDeserializer Error while casting class form Generic");
            } catch (Exception subEx) {
                //Other Exceptions
                mapEntity = null;
            }
        } catch (IllegalStateException eIll) {
            // Root is not a JSON object
        }

        return (T) mapEntity;
    }
}
