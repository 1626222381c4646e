/*
 * Groups three unrelated mutable strings on a ValueEntity. Each getter and setter reads or assigns
 * only its own field, so no value is derived from another.
 */
package app.question.model;

import app.model.base.ValueEntity;

public class QuestionStats extends ValueEntity {
    public String first;
    public String second;
    public String third;

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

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
