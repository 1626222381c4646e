/*
 * Immutable value holder for a series topic's category URL, problem type and section title, with
 * value-based equals, hashCode and toString. The nested Builder collects the three strings and
 * rejects nulls as each one is set. Its build() creates a ParcelableSeriesTopicModel, so every
 * instance built this way is of that subclass. Both the constructor and the setters throw
 * NullPointerException on null, so the fields are never null after construction.
 */
package app.cyrivo;

public abstract class BaseSeriesTopicModel extends SeriesTopicModel {
    public final String categoryUrl;
    public final String problemType;
    public final String sectionTitle;

    /**
     * The checks run in field order, so with several nulls only the first is reported. For
     * example, a null problemType and a null sectionTitle give "Null problemType".
     */
    public BaseSeriesTopicModel(String categoryUrl, String problemType, String sectionTitle) {
        if (categoryUrl == null) {
            throw new NullPointerException("Null categoryUrl");
        }
        this.categoryUrl = categoryUrl;
        if (problemType == null) {
            throw new NullPointerException("Null problemType");
        }
        this.problemType = problemType;
        if (sectionTitle == null) {
            throw new NullPointerException("Null sectionTitle");
        }
        this.sectionTitle = sectionTitle;
    }

    @Override
    public String getCategoryUrl() {
        return categoryUrl;
    }

    @Override
    public String getProblemType() {
        return problemType;
    }

    @Override
    public String getSectionTitle() {
        return sectionTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SeriesTopicModel, not only this class, and compares the three strings
        // through its getters. Two instances holding equal strings are therefore equal whatever
        // their subclass.
        if (o instanceof SeriesTopicModel) {
            SeriesTopicModel that = (SeriesTopicModel) o;
            return categoryUrl.equals(that.getCategoryUrl())
                    && problemType.equals(that.getProblemType())
                    && sectionTitle.equals(that.getSectionTitle());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each field's hash in turn, multiplying by 1000003 between steps. Equal triples
        // always give equal hashes, and the field order affects the result.
        return ((categoryUrl.hashCode() ^ 0xf4243) * 1000003 ^ problemType.hashCode()) * 1000003 ^ sectionTitle.hashCode();
    }

    @Override
    public String toString() {
        // The label is a fixed literal and does not depend on the runtime class.
        return "PracticeCyriVoFragmentModel{categoryUrl=" + categoryUrl + ", problemType=" + problemType
                + ", sectionTitle=" + sectionTitle + "}";
    }

    public static class Builder extends SeriesTopicModel.Builder {
        public String categoryUrl;
        public String problemType;
        public String sectionTitle;

        @Override
        public SeriesTopicModel.Builder setCategoryUrl(String categoryUrl) {
            if (categoryUrl == null) {
                throw new NullPointerException("Null categoryUrl");
            }
            this.categoryUrl = categoryUrl;
            return this;
        }

        @Override
        public SeriesTopicModel.Builder setProblemType(String problemType) {
            if (problemType == null) {
                throw new NullPointerException("Null problemType");
            }
            this.problemType = problemType;
            return this;
        }

        @Override
        public SeriesTopicModel.Builder setSectionTitle(String sectionTitle) {
            if (sectionTitle == null) {
                throw new NullPointerException("Null sectionTitle");
            }
            this.sectionTitle = sectionTitle;
            return this;
        }

        @Override
        public SeriesTopicModel build() {
            // Succeeds only when all three setters have been called. The setters already refuse
            // null, so a null here means the property was never set.
            if (categoryUrl != null && problemType != null && sectionTitle != null) {
                return new ParcelableSeriesTopicModel(categoryUrl, problemType, sectionTitle);
            }
            // Lists every unset property, not just the first. With only categoryUrl set, the
            // message is "Missing required properties: problemType sectionTitle".
            StringBuilder missing = new StringBuilder();
            if (categoryUrl == null) {
                missing.append(" categoryUrl");
            }
            if (problemType == null) {
                missing.append(" problemType");
            }
            if (sectionTitle == null) {
                missing.append(" sectionTitle");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
