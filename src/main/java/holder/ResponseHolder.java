/*
 * A reply that may carry the server's status block (response/error/status) beside its content:
 * the deserializers and list use cases store it with setData, the use cases' validator reads it
 * back with getData to turn a reported error into an exception.
 */
package holder;

import app.speaker.entity.BaseResponse;

public interface ResponseHolder {

    BaseResponse getData();

    void setData(BaseResponse data);
}
