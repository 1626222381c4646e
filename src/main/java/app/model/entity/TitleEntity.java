/*
 * Holds one mutable title string on top of BaseEntity, and inherits no value field.
 */
package app.model.entity;

import app.model.base.BaseEntity;

public class TitleEntity extends BaseEntity {

    public String title;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
