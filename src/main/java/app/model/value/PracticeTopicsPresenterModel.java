/*
 * Wraps a list of TopicInfo and takes equality, hashing and text from the list. The constructor
 * and the builder setter refuse null, an unset list makes build throw IllegalStateException, and a
 * successful build returns a PracticeTopics, which adds parceling.
 */
package app.model.value;

import java.util.List;

import app.contest.TopicInfo;

public abstract class PracticeTopicsPresenterModel extends ParcelableEntries {

    public final List<TopicInfo> entries;

    public PracticeTopicsPresenterModel(List<TopicInfo> entries) {
        if (entries == null) {
            throw new NullPointerException("Null practiceTopicListItemEntities");
        }
        // Stored as the same reference the caller passed; empty lists are allowed.
        this.entries = entries;
    }

    /**
     * @return the practiceTopicListItemEntities
     */
    @Override
    public List<TopicInfo> getEntries() {
        return entries;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any ParcelableEntries whose list holds equal elements in the same order.
        if (o instanceof ParcelableEntries) {
            ParcelableEntries that = (ParcelableEntries) o;
            return entries.equals(that.getEntries());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For a one-element list whose element hashes to 0, List hashing gives 31, so h is 1000003
        // ^ 31 = 1000028.
        int h = 1;
        h *= 1000003;
        h ^= entries.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PracticeTopicsPresenterModel{practiceTopicListItemEntities=" + entries + "}";
    }

    /**
     * Builder of PracticeTopicsPresenterModel values.
     */
    public static class Builder extends ParcelableEntries.Builder {

        public List<TopicInfo> entries;

        /**
         * @param entries the practiceTopicListItemEntities
         * @return this builder
         */
        @Override
        public ParcelableEntries.Builder setEntries(List<TopicInfo> entries) {
            if (entries == null) {
                throw new NullPointerException("Null practiceTopicListItemEntities");
            }
            this.entries = entries;
            return this;
        }

        /**
         * Build a new instance of PracticeTopicsPresenterModel
         *
         * @return a instance of {@link ParcelableEntries}
         */
        @Override
        public ParcelableEntries build() {
            // The setter refuses null, so this fires only when setEntries was skipped or the field
            // was cleared.
            if (entries == null) {
                throw new IllegalStateException("Missing required properties: practiceTopicListItemEntities");
            }
            return new PracticeTopics(entries);
        }
    }
}
