/*
 * Plain entity holding one int with a getter and setter; value stays 0 until set.
 */
package app.model;

import app.model.base.BaseEntity;

/**
 * Value Model Encapsulating A Single Int Value
 */
public class ValueModel extends BaseEntity {

    public int value;

    public ValueModel() {
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
