/*
 * Extends BaseEntity rather than ValueEntity, adding one mutable label string with a getter and
 * setter.
 */
package app.model2;

import app.model.base.BaseEntity;

public class LabelModel extends BaseEntity {
    public String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
