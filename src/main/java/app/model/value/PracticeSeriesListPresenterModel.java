/*
 * Wraps a single list of ProblemSummary items and bases equality, hashing and text on that list.
 * The constructor and the builder setter both reject null, build rejects an unset list, and a
 * successful build returns a PracticeSeriesList, the subclass that adds parceling.
 */
package app.model.value;

import java.util.List;

import app.contest.ProblemSummary;

public abstract class PracticeSeriesListPresenterModel extends ParcelableItemList {

    public final List<ProblemSummary> items;

    public PracticeSeriesListPresenterModel(List<ProblemSummary> items) {
        if (items == null) {
            throw new NullPointerException("Null practiceSeriesListItemEntities");
        }
        // The list is kept by reference; an empty list is accepted, and later changes to it alter
        // equals and hashCode.
        this.items = items;
    }

    /**
     * @return the practiceSeriesListItemEntities
     */
    @Override
    public List<ProblemSummary> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // List equality compares elements in order, so an ArrayList and another List
        // implementation with the same items are equal.
        if (o instanceof ParcelableItemList) {
            ParcelableItemList that = (ParcelableItemList) o;
            return items.equals(that.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equals 1000003 ^ items.hashCode(); an empty list hashes to 1, giving 1000003 ^ 1 =
        // 1000002.
        int h = 1;
        h *= 1000003;
        h ^= items.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PracticeSeriesListPresenterModel{practiceSeriesListItemEntities=" + items + "}";
    }

    /**
     * Builder of PracticeSeriesListPresenterModel values.
     */
    public static class Builder extends ParcelableItemList.Builder{

        public List<ProblemSummary> items;

        /**
         * @param items the practiceSeriesListItemEntities
         * @return this builder
         */
        @Override
        public ParcelableItemList.Builder setItems(List<ProblemSummary> items) {
            if (items == null) {
                throw new NullPointerException("Null practiceSeriesListItemEntities");
            }
            this.items = items;
            return this;
        }

        /**
         * Build a new instance of PracticeSeriesListPresenterModel
         *
         * @return a instance of {@link ParcelableItemList}
         */
        @Override
        public ParcelableItemList build() {
            // Null here only if setItems was never called or the public field was cleared.
            if (items == null) {
                throw new IllegalStateException("Missing required properties: practiceSeriesListItemEntities");
            }
            return new PracticeSeriesList(items);
        }
    }
}
