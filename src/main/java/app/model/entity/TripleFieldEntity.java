/*
 * Extends ValueEntity with three independent strings, first, second and third, each with its own
 * getter and setter. With the inherited value, an instance carries four nullable string fields.
 */
package app.model.entity;

import app.model.base.ValueEntity;

public class TripleFieldEntity extends ValueEntity {
    public String first;
    public String second;
    public String third;

    public String getThird() {
        return this.third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String getSecond() {
        return this.second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getFirst() {
        return this.first;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
