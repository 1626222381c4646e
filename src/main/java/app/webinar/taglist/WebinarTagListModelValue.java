/*
 * Value implementation of WebinarTagListModel holding one required list of WebinarTag. Equality
 * and hashing depend only on that list. Its Builder refuses null input and produces the Parcelable
 * WebinarTagListModelImpl.
 */
package app.webinar.taglist;

import app.webinar.WebinarTag;

import java.util.List;

public abstract class WebinarTagListModelValue extends WebinarTagListModel {

    public final List<WebinarTag> tagItems;

    /**
     * Null is rejected at once; the list is stored by reference, so later changes made through the
     * caller's list show through getTagItems.
     */
    public WebinarTagListModelValue(List<WebinarTag> webinarTagListItemEntityList) {
        if (webinarTagListItemEntityList == null) {
            throw new NullPointerException("Null webinarTagListItemEntityList");
        }
        this.tagItems = webinarTagListItemEntityList;
    }

    @Override
    public List<WebinarTag> getTagItems() {
        return tagItems;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any WebinarTagListModel with an equal list counts as equal, whatever its concrete class,
        // because only getTagItems is compared.
        if (o instanceof WebinarTagListModel) {
            WebinarTagListModel that = (WebinarTagListModel) o;
            return (this.tagItems.equals(that.getTagItems()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the list hash into a fixed seed; an empty list hashes to 1, so the result is
        // 1000003 ^ 1 = 1000002.
        int h = 1000003;
        h ^= tagItems.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "WebinarTagListFragmentModel{"
                + "webinarTagListItemEntityList=" + tagItems
                + "}";
    }

    public static class Builder extends WebinarTagListModel.BuilderBase {
        public List<WebinarTag> tagItems;

        @Override
        public WebinarTagListModel.BuilderBase setTagItems(
                List<WebinarTag> webinarTagListItemEntityList) {
            if (webinarTagListItemEntityList == null) {
                throw new NullPointerException("Null webinarTagListItemEntityList");
            }
            this.tagItems = webinarTagListItemEntityList;
            return this;
        }

        @Override
        public WebinarTagListModel build() {
            // Reached only when setTagItems was never called, since the setter already rejects
            // null.
            if (this.tagItems == null) {
                StringBuilder missing = new StringBuilder();
                missing.append(" webinarTagListItemEntityList");
                throw new IllegalStateException("Missing required properties:"
                        + missing);
            }
            return new WebinarTagListModelImpl(
                    this.tagItems);
        }
    }
}
