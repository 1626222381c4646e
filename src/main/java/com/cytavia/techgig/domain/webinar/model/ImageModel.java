/*
 * BaseHolder carrying one image URL string, set and read through a plain getter and setter.
 */
package com.cytavia.techgig.domain.webinar.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class ImageModel extends BaseHolder {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
