/*
 * Holds a name string and a value string on a ValueEntity. The fields are public, and the getters
 * and setters read and write them unchanged without any checks.
 */
package app.model6;

import app.model.base.ValueEntity;

/**
 * Model that holds name value data
 */
public class NameValueModel extends ValueEntity {

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
