/*
 * Extends ValueEntity with one extra mutable string, value2, behind a plain getter and setter.
 */
package app.model2;

import app.model.base.ValueEntity;

public class TextModelA  extends ValueEntity {
    public String value2;

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
