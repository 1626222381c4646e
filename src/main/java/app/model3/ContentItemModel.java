/*
 * Entity holding seven String fields for one content item: id, image URL, category, description,
 * title, status and code. Every field is public and also has a plain getter and setter. None of
 * them validate or convert, so nulls pass through unchanged.
 */
package app.model3;

import app.model.base.BaseEntity;

public class ContentItemModel extends BaseEntity {

	public String id;
	public String imageUrl;
	public String category;
	public String description;
	public String title;
	public String status;
	public String code;

	public String getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getCategory() {
		return category;
	}

	public String getDescription() {
		return description;
	}

	public String getTitle() {
		return title;
	}

	public String getStatus() {
		return status;
	}

	public String getCode() {
		return code;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
