/*
 * Extends ValueEntity with two independent public strings, first and second, each with a plain
 * getter and setter. Both start null.
 */
package app.model2;

import app.model.base.ValueEntity;

public class PairModel extends ValueEntity {
    public String first;
    public String second;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
