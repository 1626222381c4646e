/*
 * Holds one title string on a ValueEntity through a public field with a plain getter and setter.
 */
package app.model6;

import app.model.base.ValueEntity;

/**
 * Model that holds title data
 */
public class TitleModel extends ValueEntity {

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
