/*
 * Wraps a single email string on a BaseEntity with a plain getter and setter; no format check is
 * made here.
 */
package app.models;

import app.model.base.BaseEntity;

public class Email  extends BaseEntity {
    public String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
