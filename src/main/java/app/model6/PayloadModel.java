/*
 * Wraps a single RequestBody value in a ValueEntity through a public field with a plain getter and
 * setter.
 */
package app.model6;

import okhttp3.RequestBody;

import app.model.base.ValueEntity;

public class PayloadModel extends ValueEntity {

    public RequestBody payload;

    public RequestBody getPayload() {
        return payload;
    }

    public void setPayload(RequestBody payload) {
        this.payload = payload;
    }
}
