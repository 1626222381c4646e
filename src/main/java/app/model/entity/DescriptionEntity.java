/*
 * Carries the value inherited from ValueEntity plus its own text string, both readable and
 * writable through accessors.
 */
package app.model.entity;

import app.model.base.ValueEntity;

public class DescriptionEntity extends ValueEntity {

    public String text;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
