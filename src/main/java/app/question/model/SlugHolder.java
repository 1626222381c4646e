/*
 * Stores one mutable slug string on a ValueEntity, read and written through a plain getter and
 * setter.
 */
package app.question.model;

import app.model.base.ValueEntity;

public class SlugHolder extends ValueEntity {
    public String slug;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
