/*
 * Stores one mutable name string on a ValueEntity, read and written through a plain getter and
 * setter.
 */
package app.question.model;

import app.model.base.ValueEntity;

public class NameHolder extends ValueEntity {
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
