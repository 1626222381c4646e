/*
 * Wraps a single nickname string on a BaseEntity, read and written through a plain getter and
 * setter.
 */
package app.models;

import app.model.base.BaseEntity;

public class Nickname  extends BaseEntity {
    public String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
