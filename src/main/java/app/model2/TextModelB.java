/*
 * Extends ValueEntity with one extra mutable string, value3, behind a plain getter and setter.
 */
package app.model2;

import app.model.base.ValueEntity;

public class TextModelB extends ValueEntity {
    public String value3;

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }
}
