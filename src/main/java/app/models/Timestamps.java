/*
 * Groups created, updated and deleted time values on a BaseEntity, all kept as raw strings with no
 * parsing. Each field stays null until its setter runs or it is assigned directly, so a null
 * deletedAt here only means that no value was set.
 */
package app.models;

import app.model.base.BaseEntity;

public class Timestamps extends BaseEntity
{
    public String deletedAt;
    public String createdAt;
    public String updatedAt;

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
