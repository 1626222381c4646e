/*
 * Carries a single username string on a BaseEntity, read and written through a plain getter and
 * setter.
 */
package app.models;

import app.model.base.BaseEntity;

public class Username extends BaseEntity {
    public String username;



    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
