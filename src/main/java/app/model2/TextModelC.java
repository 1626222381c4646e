/*
 * Extends ValueEntity with one extra mutable string, value4, behind a plain getter and setter.
 */
package app.model2;

import app.model.base.ValueEntity;

public class TextModelC  extends ValueEntity{
    public String value4;

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }
}
