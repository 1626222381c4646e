/*
 * Immutable value holder for the news feed list state: the loaded items, the category list and a
 * page number. The constructor null-checks both lists in order, so a null item list is reported
 * before the category list is examined; the int page number needs no check. The builder mirrors
 * these rules, reports every unset property at once and then delegates to the concrete subclass.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import java.util.List;

@SuppressWarnings("unused")
abstract class $AutoValue_NewsFeedListPresenterModel extends NewsFeedListPresenterModel {

    private final List<NewsFeedListItemEntity> newsFeedList;
    private final List<NewsFeedCategoryEntity> newsFeedCategoryList;
    /**
     * Any int is accepted here, including zero and negatives; no range is enforced.
     */
    private final int pageNumber;

    $AutoValue_NewsFeedListPresenterModel(
            List<NewsFeedListItemEntity> newsFeedList,
            List<NewsFeedCategoryEntity> newsFeedCategoryList,
            int pageNumber) {
        if (newsFeedList == null) {
            throw new NullPointerException("Null newsFeedList");
        }
        this.newsFeedList = newsFeedList;
        if (newsFeedCategoryList == null) {
            throw new NullPointerException("Null newsFeedCategoryList");
        }
        this.newsFeedCategoryList = newsFeedCategoryList;
        this.pageNumber = pageNumber;
    }

    @Override
    public List<NewsFeedListItemEntity> getItems() {
        return newsFeedList;
    }

    @Override
    public List<NewsFeedCategoryEntity> getCategories() {
        return newsFeedCategoryList;
    }

    @Override
    public int getPageNumber() {
        return pageNumber;
    }

    @Override
    public String toString() {
        return "NewsFeedListPresenterModel{"
                + "newsFeedList=" + newsFeedList
                + ", newsFeedCategoryList=" + newsFeedCategoryList
                + ", pageNumber=" + pageNumber
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // All three values must match, read from the other object through its getters, so any
        // NewsFeedListPresenterModel implementation can compare equal.
        if (o instanceof NewsFeedListPresenterModel) {
            NewsFeedListPresenterModel that = (NewsFeedListPresenterModel) o;
            return (this.newsFeedList.equals(that.getItems()))
                    && (this.newsFeedCategoryList.equals(that.getCategories()))
                    && (this.pageNumber == that.getPageNumber());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in order by XORing in each field hash and multiplying by 1000003
        // between fields, with int overflow wrapping silently; an empty item list (hash 1) gives
        // 1000002 before the first multiply. Field order therefore affects the result.
        int h = 1000003;
        h ^= this.newsFeedList.hashCode();
        h *= 1000003;
        h ^= this.newsFeedCategoryList.hashCode();
        h *= 1000003;
        h ^= this.pageNumber;
        return h;
    }

    @SuppressWarnings("unused")
    static final class Builder extends NewsFeedListPresenterModel.Builder {
        private List<NewsFeedListItemEntity> newsFeedList;
        private List<NewsFeedCategoryEntity> newsFeedCategoryList;
        /**
         * Boxed so that never set (null) can be told apart from an explicit page number of 0.
         */
        private Integer pageNumber;

        @Override
        public NewsFeedListPresenterModel.Builder setItems(List<NewsFeedListItemEntity> newsFeedList) {
            this.newsFeedList = newsFeedList;
            return this;
        }

        @Override
        public NewsFeedListPresenterModel.Builder setCategories(List<NewsFeedCategoryEntity> newsFeedCategoryList) {
            this.newsFeedCategoryList = newsFeedCategoryList;
            return this;
        }

        @Override
        public NewsFeedListPresenterModel.Builder setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        @Override
        public NewsFeedListPresenterModel build() {
            // Checks all three properties before failing, so a builder with nothing set reports
            // "Missing required properties: newsFeedList newsFeedCategoryList pageNumber".
            String missing = "";
            if (this.newsFeedList == null) {
                missing += " newsFeedList";
            }
            if (this.newsFeedCategoryList == null) {
                missing += " newsFeedCategoryList";
            }
            if (this.pageNumber == null) {
                missing += " pageNumber";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // pageNumber is unboxed here; this point is reached only after the null check above,
            // so the unboxing cannot throw.
            return new AutoValue_NewsFeedListPresenterModel(
                    this.newsFeedList,
                    this.newsFeedCategoryList,
                    this.pageNumber);
        }
    }

}
