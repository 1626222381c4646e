/*
 * Stores one mutable token string on a ValueEntity, read and written through a plain getter and
 * setter.
 */
package app.question.model;

import app.model.base.ValueEntity;

public class TokenHolder extends ValueEntity {
    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
