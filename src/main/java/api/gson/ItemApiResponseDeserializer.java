/*
 * Reads the target object from the "response" member of a JSON object. When that member doesn't
 * fit the type, it builds an empty instance instead and, for ApiEntity types, attaches the whole
 * body parsed as BaseResponse.
 */
package api.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import app.speaker.base.ApiEntity;
import app.speaker.entity.BaseResponse;

public class ItemApiResponseDeserializer<T> implements JsonDeserializer<T> {
    @Override
    public T deserialize(JsonElement json, Type typeOfT,
                         JsonDeserializationContext context)  {
        try {
            // If the body isn't an object, getAsJsonObject throws IllegalStateException, which
            // ends in null below. If the member is absent, get yields null, and Gson returns null
            // for it rather than reaching the fallback.
            JsonElement response = json.getAsJsonObject().get("response");
            return new Gson().fromJson(response, typeOfT);
        } catch (final JsonSyntaxException exception) {
            try {
                // No usable "response" item: create an empty instance of the target type
                Object obj = Class.forName(com.cytavia.techgig.data.base.rest.deserializer.TypeNames.toClassName(typeOfT)).newInstance();

                if(obj instanceof ApiEntity){
                    BaseResponse baseResponse = new Gson().fromJson(json, BaseResponse.class);
                    ((ApiEntity) obj).setData(baseResponse);
                }
                return (T) obj;

            } catch (ClassCastException e) {
                throw new RuntimeException("GsonItemApiResponseDeserializer Error while casting class form Generic");
            }catch (Exception e) {
                // Any failure while creating the instance or parsing BaseResponse gives null
                // rather than an exception.
                return null;
            }


        } catch (final IllegalStateException exception) {
            return null;
        }
    }
}
