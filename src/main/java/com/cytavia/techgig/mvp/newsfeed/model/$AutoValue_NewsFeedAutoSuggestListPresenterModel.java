/*
 * Immutable value holder for the auto-suggest item list, with a builder that checks the list was
 * set before it constructs the concrete parcelable subclass. The constructor rejects a null list,
 * so getItems, equals and hashCode can read the field without checks. Equality and hash depend
 * only on the list's own equals and hashCode.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import java.util.List;

@SuppressWarnings("unused")
abstract class $AutoValue_NewsFeedAutoSuggestListPresenterModel extends NewsFeedAutoSuggestListPresenterModel {

    /**
     * Stored by reference, not copied, so later changes the caller makes to the list show through
     * getItems and alter equality and hash.
     */
    private final List<NewsFeedListItemEntity> newsFeedAutoSuggestEntities;

    $AutoValue_NewsFeedAutoSuggestListPresenterModel(final List<NewsFeedListItemEntity> newsFeedAutoSuggestEntities) {
        if (newsFeedAutoSuggestEntities == null) {
            throw new NullPointerException("Null newsFeedAutoSuggestEntities");
        }
        this.newsFeedAutoSuggestEntities = newsFeedAutoSuggestEntities;
    }

    @Override
    public List<NewsFeedListItemEntity> getItems() {
        return newsFeedAutoSuggestEntities;
    }

    @Override
    public String toString() {
        return "NewsFeedAutoSuggestListPresenterModel{"
                + "newsFeedAutoSuggestEntities=" + newsFeedAutoSuggestEntities
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any NewsFeedAutoSuggestListPresenterModel, not only this class, and compares
        // through the other object's getItems.
        if (o instanceof NewsFeedAutoSuggestListPresenterModel) {
            NewsFeedAutoSuggestListPresenterModel that = (NewsFeedAutoSuggestListPresenterModel) o;
            return this.newsFeedAutoSuggestEntities.equals(that.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the constant 1000003 and XORs in the list hash; an empty list, whose hash is
        // 1, gives 1000002.
        int h = 1000003;
        h ^= this.newsFeedAutoSuggestEntities.hashCode();
        return h;
    }

    @SuppressWarnings("unused")
    static final class Builder extends NewsFeedAutoSuggestListPresenterModel.Builder {
        private List<NewsFeedListItemEntity> newsFeedAutoSuggestEntities;

        @Override
        public NewsFeedAutoSuggestListPresenterModel.Builder setItems(List<NewsFeedListItemEntity> newsFeedAutoSuggestEntities) {
            this.newsFeedAutoSuggestEntities = newsFeedAutoSuggestEntities;
            return this;
        }

        @Override
        public NewsFeedAutoSuggestListPresenterModel build() {
            // Collects the names of unset properties for the exception message; with no list set
            // it reads "Missing required properties: newsFeedAutoSuggestEntities".
            String missing = "";
            if (this.newsFeedAutoSuggestEntities == null) {
                missing += " newsFeedAutoSuggestEntities";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_NewsFeedAutoSuggestListPresenterModel(
                    this.newsFeedAutoSuggestEntities);
        }
    }

}
