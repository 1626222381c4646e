/*
 * Pairs the inherited string value with an extra mutable text string, each with a plain getter and
 * setter.
 */
package app.model.entity;

import app.model.base.ValueEntity;

public class ContentEntity extends ValueEntity {
    public String text;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
