/*
 * Unwraps the "response" member of a JSON object into the requested DataList type. If that member
 * doesn't match the type, it returns an otherwise empty DataList whose data is the whole body read
 * as BaseResponse.
 */
package api.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import app.speaker.entity.BaseResponse;
import app.speaker.entity.DataList;

public class WrappedResponseDeserializer<T> implements JsonDeserializer<DataList<T>> {

    @Override
    public DataList<T> deserialize(JsonElement json,
                                   Type typeOfT,
                                   JsonDeserializationContext context) {

        try {
            JsonElement object = json.getAsJsonObject().get("response");
            return  (DataList<T>) new Gson().fromJson(object, typeOfT);

        } catch (final JsonSyntaxException exception) {
            try {
                // The fallback keeps only the BaseResponse view of the body, and any failure in
                // that parse yields null.
                DataList<T> listMessageResponse = new DataList<T>();
                listMessageResponse.setData(new Gson().fromJson(json, BaseResponse.class));
                return listMessageResponse;
            } catch (Exception e) {
                return null;
            }
        } catch (final IllegalStateException exception) {
            return null;
        }
    }
}
