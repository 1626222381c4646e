/*
 * A reply that may carry the server's status block (response/error/status) beside its content:
 * the deserializers and list use cases store it with setData, the use cases' validator reads it
 * back with getData to turn a reported error into an exception. It is the ApiEntity that
 * api.gson.ItemApiResponseDeserializer fills when a reply has no usable "response" item.
 */
package holder;

import app.speaker.entity.BaseResponse;

public interface ResponseHolder extends app.speaker.base.ApiEntity {

    BaseResponse getData();

    void setData(BaseResponse data);
}
