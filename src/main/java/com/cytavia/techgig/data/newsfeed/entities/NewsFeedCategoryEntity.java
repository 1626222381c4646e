/*
 * News category as the category list returns it: an id and a display name, with the JSON keys of
 * Category. Screens also build one by hand to open a category by name.
 */
package com.cytavia.techgig.data.newsfeed.entities;

import app.news.model.Category;

public class NewsFeedCategoryEntity extends Category {

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
