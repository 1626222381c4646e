/*
 * Holds one icon string on a ValueEntity through a public field with a plain getter and setter.
 */
package app.model6;

import app.model.base.ValueEntity;

/**
 * Model that holds icon data
 */
public class IconModel extends ValueEntity {

    public String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
