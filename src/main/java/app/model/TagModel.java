/*
 * Entity pairing a name with a map of string attributes; both start null, and setAttributes stores
 * the caller's map reference rather than a copy.
 */
package app.model;

import app.model.base.BaseEntity;

import java.util.HashMap;

public class TagModel extends BaseEntity {

    public String name;
    public HashMap<String, String> attributes;

    public TagModel() {
    }

    public String getName() {
        return name;
    }

    public HashMap<String, String> getAttributes() {
        return attributes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAttributes(HashMap<String, String> attributes) {
        this.attributes = attributes;
    }
}
