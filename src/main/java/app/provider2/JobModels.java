/*
 * Turns the replies of the data layer's JobSearchRepository into the app.jobs models the job
 * screens show. Both describe the same JSON under the same keys, so each entity is written back
 * to its JSON tree and read again as the screen model. A reply that carries the server's error
 * fails with that text, as the data layer's own job use cases do.
 */
package app.provider2;

import com.cytavia.techgig.data.base.BaseResponseHolder;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.google.gson.Gson;

import java.util.Collection;

import app.speaker.entity.DataList;

final class JobModels {

    static final Gson GSON = new Gson();

    private JobModels() {
    }

    static void checkError(Object reply) {
        if (reply instanceof BaseResponseHolder && ((BaseResponseHolder) reply).getResponse() != null) {
            throw new ApiStringException(((BaseResponseHolder) reply).getResponse().getError());
        }
    }

    static <T> T convert(Object entity, Class<T> type) {
        checkError(entity);
        return entity == null ? null : GSON.fromJson(GSON.toJsonTree(entity), type);
    }

    /**
     * The items of all parts, in order, as one list; a null part adds nothing.
     */
    static <T> DataList<T> convertAll(Object reply, Class<T> type, Collection<?>... parts) {
        checkError(reply);
        DataList<T> list = new DataList<>();
        for (Collection<?> part : parts) {
            if (part != null) {
                for (Object item : part) {
                    list.add(GSON.fromJson(GSON.toJsonTree(item), type));
                }
            }
        }
        return list;
    }
}
