/*
 * Wraps a single a0_2 value in a ValueEntity through a public field with a plain getter and
 * setter.
 */
package app.model6;

import lm.a0_2;

import app.model.base.ValueEntity;

public class PayloadModel extends ValueEntity {

    public a0_2 payload;

    public a0_2 getPayload() {
        return payload;
    }

    public void setPayload(a0_2 payload) {
        this.payload = payload;
    }
}
