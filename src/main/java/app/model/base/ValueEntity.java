/*
 * Adds one mutable string value, with plain accessors, on top of BaseEntity.
 */
package app.model.base;

public class ValueEntity extends BaseEntity {
    public String value;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
