/*
 * Carries two independent mutable strings, first and second, on a ValueEntity; each setter changes
 * only its own field, and nothing in the class links the two values.
 */
package app.question.model;

import app.model.base.ValueEntity;

public class PairHolder extends ValueEntity {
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
