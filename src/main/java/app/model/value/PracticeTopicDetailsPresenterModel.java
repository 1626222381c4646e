/*
 * Combines a ProblemCategory, a map from string keys to lists of ProblemDetail, and a string
 * label, all required. The constructor rejects null in that order, and equals, hashCode and
 * toString cover all three. The Builder collects the parts through null-checking setters; build
 * returns a PracticeTopicDetails, which adds parceling, or names every missing part at once.
 */
package app.model.value;

import java.util.HashMap;
import java.util.List;

import app.contest.ProblemCategory;
import app.contest.ProblemDetail;

public abstract class PracticeTopicDetailsPresenterModel extends ParcelableGroupedMap {

    public final ProblemCategory owner;
    public final HashMap<String, List<ProblemDetail>> groups;
    public final String label;

    public PracticeTopicDetailsPresenterModel(ProblemCategory owner, HashMap<String, List<ProblemDetail>> groups,
                                              String label) {
        if (owner == null) {
            throw new NullPointerException("Null practiceProblemListItemEntity");
        }
        this.owner = owner;
        // owner is already stored when a null map is found, but the throw means no instance
        // escapes.
        if (groups == null) {
            throw new NullPointerException("Null filterItems");
        }
        // The caller's map is held directly, so it must not be changed afterwards while this value
        // sits in a hashed collection.
        this.groups = groups;
        if (label == null) {
            throw new NullPointerException("Null selectedKey");
        }
        this.label = label;
    }

    /**
     * @return the practiceProblemListItemEntity
     */
    @Override
    public ProblemCategory getOwner() {
        return owner;
    }

    /**
     * @return the filterItems
     */
    @Override
    public HashMap<String,List<ProblemDetail>> getGroups() {
        return groups;
    }

    /**
     * @return the selectedKey
     */
    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // All three parts must match; the map test uses HashMap equality, so key order does not
        // matter.
        if (o instanceof ParcelableGroupedMap) {
            ParcelableGroupedMap that = (ParcelableGroupedMap) o;
            return owner.equals(that.getOwner())
                    && groups.equals(that.getGroups())
                    && label.equals(that.getLabel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Applies h = (h * 1000003) ^ part for owner, groups and label in turn, with int overflow
        // wrapping; swapping two parts changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= owner.hashCode();
        h *= 1000003;
        h ^= groups.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PracticeTopicDetailsPresenterModel{practiceProblemListItemEntity=" + owner
                + ", filterItems=" + groups + ", selectedKey=" + label + "}";
    }

    /**
     * Builder of PracticeTopicDetailsPresenterModel values.
     */
    public static class Builder extends ParcelableGroupedMap.Builder {

        /**
         * Null means not yet supplied; these public fields can also be filled directly, which
         * skips the setter checks.
         */
        public ProblemCategory owner;
        public HashMap<String, List<ProblemDetail>> groups;
        public String label;

        /**
         * @param owner the practiceProblemListItemEntity
         * @return this builder
         */
        @Override
        public ParcelableGroupedMap.Builder setOwner(ProblemCategory owner) {
            // Rejects null at once so the failure points at the caller rather than at build.
            if (owner == null) {
                throw new NullPointerException("Null practiceProblemListItemEntity");
            }
            this.owner = owner;
            return this;
        }

        /**
         * @param groups the filterItems
         * @return this builder
         */
        @Override
        public ParcelableGroupedMap.Builder setGroups(HashMap<String,List<ProblemDetail>> groups) {
            if (groups == null) {
                throw new NullPointerException("Null filterItems");
            }
            this.groups = groups;
            return this;
        }

        /**
         * @param label the selectedKey
         * @return this builder
         */
        @Override
        public ParcelableGroupedMap.Builder setLabel(String label) {
            if (label == null) {
                throw new NullPointerException("Null selectedKey");
            }
            this.label = label;
            return this;
        }

        /**
         * Build a new instance of PracticeTopicDetailsPresenterModel
         *
         * @return a instance of {@link ParcelableGroupedMap}
         */
        @Override
        public ParcelableGroupedMap build() {
            // Common case: all parts are present, so the value is built straight away.
            if (owner != null && groups != null && label != null) {
                return new PracticeTopicDetails(owner, groups, label);
            }
            // Each absent part adds a space and its name; with only groups missing the message is
            // 'Missing required properties: filterItems'.
            StringBuilder missing = new StringBuilder();
            if (owner == null) {
                missing.append(" practiceProblemListItemEntity");
            }
            if (groups == null) {
                missing.append(" filterItems");
            }
            if (label == null) {
                missing.append(" selectedKey");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
