/*
 * Entity holding one mutable String value with a plain getter and setter.
 */
package app.model3;

import app.model.base.BaseEntity;

public class ValueModel extends BaseEntity {

    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
