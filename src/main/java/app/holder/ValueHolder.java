/*
 * Entity carrying one string value, which callers read and replace through the accessors or the
 * public field.
 */
package app.holder;

import app.model.base.BaseEntity;

public class ValueHolder extends BaseEntity {

    public String value;

    /**
     * Gets value.
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
