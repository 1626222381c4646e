/*
 * Holds a tag name on top of ValueEntity, read and written through a plain getter and setter.
 */
package app.models;

import app.model.base.ValueEntity;

public class Tag extends ValueEntity {



    public String tagName;


    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagId() {
        return getToken();
    }
}
