/*
 * Stores one mutable note string on a ValueEntity, read and written through a plain getter and
 * setter.
 */
package app.question.model;

import app.model.base.ValueEntity;

public class LabelHolder extends ValueEntity {
    public String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
