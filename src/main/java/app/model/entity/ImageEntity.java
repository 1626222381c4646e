/*
 * Keeps one image address string, imageUrl, with a getter and setter, on top of BaseEntity.
 */
package app.model.entity;

import app.model.base.BaseEntity;

public class ImageEntity extends BaseEntity {
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
