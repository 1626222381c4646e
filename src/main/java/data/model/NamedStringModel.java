/*
 * ValueEntity subtype carrying one name string with a plain getter and setter.
 */
package data.model;

import app.model.base.ValueEntity;

public class NamedStringModel extends ValueEntity {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
