/*
 * Holds a category name on top of ValueEntity; the field is public, so the getter and setter are
 * only one way to reach it.
 */
package app.models;

import app.model.base.ValueEntity;

public class Category   extends ValueEntity
{

    public String categoryName;


    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return getToken();
    }

    public void setCategoryId(String categoryId) {
        setToken(categoryId);
    }
}
