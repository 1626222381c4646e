/*
 * Extends ValueEntity with three public strings, first, second and third, each with a getter and
 * setter. The fields are public, so callers can also bypass the accessors, and all three start
 * null.
 */
package app.model2;

import app.model.base.ValueEntity;

public class TripleModel extends ValueEntity {
    public String first;
    public String second;
    public String third;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setThird(String third) {
        this.third = third;
    }
}
