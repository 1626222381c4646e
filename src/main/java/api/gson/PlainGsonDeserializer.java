/*
 * Deserializes an element into the requested type with a new default Gson and ignores the context,
 * so adapters registered on the calling Gson don't apply.
 */
package api.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class PlainGsonDeserializer<T> implements JsonDeserializer<T> {

    @Override
    public T deserialize(JsonElement json, Type typeOfT,
                         JsonDeserializationContext context)  {

        return new Gson().fromJson(json, typeOfT);
    }


}
