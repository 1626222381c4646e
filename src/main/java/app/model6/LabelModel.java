/*
 * Holds one label string on a ValueEntity through a public field with a plain getter and setter.
 */
package app.model6;

import app.model.base.ValueEntity;

/**
 * Model that holds label data
 */
public class LabelModel extends ValueEntity {

    public String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
