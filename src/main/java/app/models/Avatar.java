/*
 * Holds the URL of an avatar image as a plain string on a BaseEntity; nothing here loads or checks
 * it.
 */
package app.models;

import app.model.base.BaseEntity;

public class Avatar  extends BaseEntity
{
    public String avatarUrl;


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
