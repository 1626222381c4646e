/*
 * Stores a single mutable url string and extends BaseEntity directly with no other fields.
 */
package app.model.entity;

import app.model.base.BaseEntity;

public class UrlEntity extends BaseEntity {

    public String url;

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
