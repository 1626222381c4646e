/*
 * Holds one url string on a ValueEntity through a public field with a plain getter and setter.
 */
package app.model6;

import app.model.base.ValueEntity;

/**
 * Model that holds url data
 */
public class UrlModel extends ValueEntity {

    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
