/*
 * BaseEntity subtype carrying one text string with a plain getter and setter.
 */
package data.model;

import app.model.base.BaseEntity;

public class TextModelA extends BaseEntity {

    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
