/*
 * Wraps one ContestOnboarding object, and equality, hash and text all come from that object. The
 * Builder takes the object and refuses null; build yields a PracticeTab, the subclass that adds
 * parceling, and fails with IllegalStateException if nothing was set first.
 */
package app.model.value;

import app.contest.ContestOnboarding;

public abstract class PracticeTabPresenterModel extends ParcelableDetail {

    public final ContestOnboarding detail;

    public PracticeTabPresenterModel(ContestOnboarding detail) {
        if (detail == null) {
            throw new NullPointerException("Null practiceCategoryMapItemEntity");
        }
        this.detail = detail;
    }

    /**
     * @return the practiceCategoryMapItemEntity
     */
    @Override
    public ContestOnboarding getDetail() {
        return detail;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ParcelableDetail with an equal detail, so two different subclasses of that
        // type can compare equal.
        if (o instanceof ParcelableDetail) {
            ParcelableDetail that = (ParcelableDetail) o;
            return detail.equals(that.getDetail());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is 1000003 XOR detail.hashCode(); a detail hash of 0 leaves exactly 1000003.
        int h = 1;
        h *= 1000003;
        h ^= detail.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PracticeTabPresenterModel{practiceCategoryMapItemEntity=" + detail + "}";
    }

    /**
     * Builder of PracticeTabPresenterModel values.
     */
    public static class Builder extends ParcelableDetail.Builder {

        /**
         * This field is public and unchecked when assigned directly; only setDetail rejects null,
         * and build checks again.
         */
        public ContestOnboarding detail;

        /**
         * @param detail the practiceCategoryMapItemEntity
         * @return this builder
         */
        @Override
        public ParcelableDetail.Builder setDetail(ContestOnboarding detail) {
            if (detail == null) {
                throw new NullPointerException("Null practiceCategoryMapItemEntity");
            }
            this.detail = detail;
            return this;
        }

        /**
         * Build a new instance of PracticeTabPresenterModel
         *
         * @return a instance of {@link ParcelableDetail}
         */
        @Override
        public ParcelableDetail build() {
            if (detail == null) {
                throw new IllegalStateException("Missing required properties: practiceCategoryMapItemEntity");
            }
            // The returned object shares the builder's detail reference.
            return new PracticeTab(detail);
        }
    }
}
