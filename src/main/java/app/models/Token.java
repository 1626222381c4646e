/*
 * Holds one token string on top of BaseEntity's fields, exposed through a plain getter and setter.
 */
package app.models;

import app.model.base.BaseEntity;

public class Token  extends BaseEntity
{
    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
