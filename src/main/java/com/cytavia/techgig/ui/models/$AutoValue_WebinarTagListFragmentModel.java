/*
 * Wraps one required list of webinar tag list item entities in a value object whose getTags,
 * equals, hashCode and toString all read the same final field. The Builder's setTags records the
 * list. Build rejects a list that was never set, then passes it to the
 * AutoValue_WebinarTagListFragmentModel constructor.
 */
package com.cytavia.techgig.ui.models;

import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;

import java.util.List;

abstract class $AutoValue_WebinarTagListFragmentModel extends WebinarTagListFragmentModel {
    private final List<WebinarTagListItemEntity> webinarTagListItemEntityList;

    /**
     * A null list is rejected, while an empty one is accepted. The reference is kept as given, so
     * changes made to the list after construction show up in getTags, equals and hashCode.
     */
    $AutoValue_WebinarTagListFragmentModel(
        List<WebinarTagListItemEntity> webinarTagListItemEntityList) {
        if (webinarTagListItemEntityList == null) {
            throw new NullPointerException("Null webinarTagListItemEntityList");
        }
        this.webinarTagListItemEntityList = webinarTagListItemEntityList;
    }

    @Override
    public List<WebinarTagListItemEntity> getTags() {
        return webinarTagListItemEntityList;
    }

    @Override
    public String toString() {
        return "WebinarTagListFragmentModel{"
            + "webinarTagListItemEntityList=" + webinarTagListItemEntityList
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WebinarTagListFragmentModel) {
            WebinarTagListFragmentModel that = (WebinarTagListFragmentModel) o;
            // Equality uses List.equals, so it needs the same entities in the same order.
            return (this.webinarTagListItemEntityList.equals(that.getTags()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash follows the list contents. An empty list contributes a List.hashCode of 1,
        // giving 1000003 ^ 1 = 1000002.
        int h = 1000003;
        h ^= webinarTagListItemEntityList.hashCode();
        return h;
    }

    static final class Builder extends WebinarTagListFragmentModel.Builder {
        private List<WebinarTagListItemEntity> webinarTagListItemEntityList;
        @Override
        public WebinarTagListFragmentModel.Builder setTags(List<WebinarTagListItemEntity> webinarTagListItemEntityList) {
            this.webinarTagListItemEntityList = webinarTagListItemEntityList;
            return this;
        }
        @Override
        public WebinarTagListFragmentModel build() {
            // An unset list gives "Missing required properties: webinarTagListItemEntityList".
            String missing = "";
            if (webinarTagListItemEntityList == null) {
                missing += " webinarTagListItemEntityList";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_WebinarTagListFragmentModel(
                this.webinarTagListItemEntityList);
        }
    }

}
