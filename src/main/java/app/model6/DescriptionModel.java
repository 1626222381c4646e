/*
 * Holds one description string on a ValueEntity through a public field with a plain getter and
 * setter; no checks are applied.
 */
package app.model6;

import app.model.base.ValueEntity;

/**
 * Model that holds description data
 */
public class DescriptionModel extends ValueEntity {

    public String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
