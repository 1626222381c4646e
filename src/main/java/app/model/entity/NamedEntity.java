/*
 * Holds a single mutable string value directly on BaseEntity, without extending ValueEntity.
 */
package app.model.entity;

import app.model.base.BaseEntity;

public class NamedEntity extends BaseEntity {
    public String value;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
