/*
 * A reply model that keeps the whole reply envelope (response text, error, status) when its own
 * "response" item is missing; api.gson.ItemApiResponseDeserializer hands the envelope over.
 */
package app.speaker.base;

import app.speaker.entity.BaseResponse;

public interface ApiEntity {
    void setData(BaseResponse data);
}
