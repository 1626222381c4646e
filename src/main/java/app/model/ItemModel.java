/*
 * Entity describing one linked item by id, title, subtitle, link and category, exposed through
 * plain getters and setters.
 */
package app.model;

import app.model.base.BaseEntity;

import app.models.Metadata;

import okhttp3.RequestBody;

public class ItemModel extends BaseEntity {

    public String link;
    public String title;
    public String subtitle;
    /**
     * Unlike the other fields, this one is a Metadata object rather than a string; it stays null
     * until setCategory is called.
     */
    public Metadata category;
    public String id;
    /** The file part of a post (the feedback screenshot), sent as multipart. */
    public RequestBody image;

    public ItemModel() {
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Metadata getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCategory(Metadata category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RequestBody getImage() {
        return image;
    }

    public void setImage(RequestBody image) {
        this.image = image;
    }
}
