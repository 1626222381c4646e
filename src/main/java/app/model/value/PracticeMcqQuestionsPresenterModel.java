/*
 * Holds a QuizPaper, a string-to-string map and a long called version, drawing equality, hashing
 * and text from all three. The constructor refuses null object parts but takes any long, zero and
 * negative included. The Builder keeps version as a boxed Long so it can tell an unset value from
 * zero; build unboxes it into a PracticeMcqQuestions, the subclass that adds parceling.
 */
package app.model.value;

import java.util.HashMap;

import app.contest.QuizPaper;

public abstract class PracticeMcqQuestionsPresenterModel extends ParcelableSessionInfo {

    public final QuizPaper settings;
    public final HashMap<String, String> properties;
    public final long version;

    public PracticeMcqQuestionsPresenterModel(QuizPaper settings, HashMap<String, String> properties, long version) {
        // The first null part found decides the exception message; later parts are not checked.
        if (settings == null) {
            throw new NullPointerException("Null practiceMCQQuestionListEntity");
        }
        this.settings = settings;
        // The map is kept by reference, so edits its owner makes later are seen here.
        if (properties == null) {
            throw new NullPointerException("Null userAnswerResponse");
        }
        this.properties = properties;
        this.version = version;
    }

    /**
     * @return the practiceMCQQuestionListEntity
     */
    @Override
    public QuizPaper getSettings() {
        return settings;
    }

    /**
     * @return the userAnswerResponse
     */
    @Override
    public HashMap<String,String> getProperties() {
        return properties;
    }

    /**
     * @return the skillTestTimeDuration
     */
    @Override
    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ParcelableSessionInfo whose settings and map are equal and whose version is
        // numerically the same.
        if (o instanceof ParcelableSessionInfo) {
            ParcelableSessionInfo that = (ParcelableSessionInfo) o;
            return settings.equals(that.getSettings())
                    && properties.equals(that.getProperties())
                    && version == that.getVersion();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= settings.hashCode();
        h *= 1000003;
        h ^= properties.hashCode();
        h *= 1000003;
        // Folds the 64-bit version into 32 bits by XORing its high and low halves: 5 gives 5, 1L
        // << 32 gives 1, and -1 gives 0.
        h ^= (int) ((version >>> 32) ^ version);
        return h;
    }

    @Override
    public String toString() {
        return "PracticeMCQQuestionsPresenterModel{practiceMCQQuestionListEntity=" + settings
                + ", userAnswerResponse=" + properties + ", skillTestTimeDuration=" + version + "}";
    }

    /**
     * Builder of PracticeMcqQuestionsPresenterModel values.
     */
    public static class Builder extends ParcelableSessionInfo.Builder{

        public QuizPaper settings;
        public HashMap<String, String> properties;
        /**
         * Boxed so that null can mean never set; a primitive would default to 0 and let build
         * accept a builder with no version.
         */
        public Long version;

        /**
         * @param settings the practiceMCQQuestionListEntity
         * @return this builder
         */
        @Override
        public ParcelableSessionInfo.Builder setSettings(QuizPaper settings) {
            if (settings == null) {
                throw new NullPointerException("Null practiceMCQQuestionListEntity");
            }
            this.settings = settings;
            return this;
        }

        /**
         * @param properties the userAnswerResponse
         * @return this builder
         */
        @Override
        public ParcelableSessionInfo.Builder setProperties(HashMap<String,String> properties) {
            if (properties == null) {
                throw new NullPointerException("Null userAnswerResponse");
            }
            this.properties = properties;
            return this;
        }

        /**
         * @param version the skillTestTimeDuration
         * @return this builder
         */
        @Override
        public ParcelableSessionInfo.Builder setVersion(long version) {
            // No null check is needed because the primitive argument is autoboxed, so this call
            // always leaves version non-null.
            this.version = version;
            return this;
        }

        /**
         * Build a new instance of PracticeMcqQuestionsPresenterModel
         *
         * @return a instance of {@link ParcelableSessionInfo}
         */
        @Override
        public ParcelableSessionInfo build() {
            // All three must be present; version is unboxed when passed to the constructor.
            if (settings != null && properties != null && version != null) {
                return new PracticeMcqQuestions(settings, properties, version);
            }
            // With only properties set, the message reads 'Missing required properties:
            // practiceMCQQuestionListEntity skillTestTimeDuration'.
            StringBuilder missing = new StringBuilder();
            if (settings == null) {
                missing.append(" practiceMCQQuestionListEntity");
            }
            if (properties == null) {
                missing.append(" userAnswerResponse");
            }
            if (version == null) {
                missing.append(" skillTestTimeDuration");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
