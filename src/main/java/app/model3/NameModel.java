/*
 * Entity holding one mutable String name with a plain getter and setter.
 */
package app.model3;

import app.model.base.BaseEntity;

public class NameModel extends BaseEntity {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
