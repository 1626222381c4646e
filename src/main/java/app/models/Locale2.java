/*
 * Wraps one locale string on a BaseEntity, with a plain getter and setter and no parsing.
 */
package app.models;

import app.model.base.BaseEntity;

public class Locale2  extends BaseEntity {
    public String locale;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
