/*
 * Holds one mutable string value on a BaseEntity subclass, read and written through a plain getter
 * and setter.
 */
package app.question.model;

import app.model.base.BaseEntity;

public class ContentHolder extends BaseEntity {
    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
