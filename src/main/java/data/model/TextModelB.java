/*
 * BaseEntity subtype with the same shape: one text string and its accessors.
 */
package data.model;

import app.model.base.BaseEntity;

public class TextModelB extends BaseEntity {

    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
