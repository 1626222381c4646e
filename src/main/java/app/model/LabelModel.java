/*
 * Entity carrying a single string label, null until setLabel assigns it.
 */
package app.model;

import app.model.base.BaseEntity;

public class LabelModel extends BaseEntity {

    public String label;

    public LabelModel() {
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
