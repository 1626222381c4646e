/*
 * Stores one mutable code string on a ValueEntity, read and written through a plain getter and
 * setter.
 */
package app.question.model;

import app.model.base.ValueEntity;

public class CodeHolder extends ValueEntity {
    public String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
