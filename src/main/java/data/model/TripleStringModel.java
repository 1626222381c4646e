/*
 * ValueEntity subtype carrying three independent strings, primary, secondary and tertiary, each
 * with its own getter and setter.
 */
package data.model;

import app.model.base.ValueEntity;

public class TripleStringModel extends ValueEntity{

    /**
     * The fields are public, so the accessors are optional, and all three stay null until
     * assigned.
     */
    public String tertiary;
    public String primary;
    public String secondary;

    public String getTertiary() {
        return tertiary;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setTertiary(String tertiary) {
        this.tertiary = tertiary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }
}
