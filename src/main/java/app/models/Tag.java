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

    /** The callers put the session token in the tag name; the profile fetch reads it as the id. */
    public String getTagId() {
        return tagName;
    }
}
