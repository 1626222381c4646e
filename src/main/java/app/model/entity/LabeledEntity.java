/*
 * Extends ValueEntity with a second string, text, so each instance carries both value and text.
 */
package app.model.entity;

import app.model.base.ValueEntity;

public class LabeledEntity extends ValueEntity {
    public String text;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
