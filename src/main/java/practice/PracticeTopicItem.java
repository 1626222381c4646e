/*
 * Declares a parcelable practice topic made of four strings: the topic id, the tutorial, the
 * coding question count and the mcq question count. The counts are kept as strings too.
 */
package practice;

import android.os.Parcelable;

abstract public class PracticeTopicItem implements Parcelable {

    public abstract String getTopicId();

    public abstract String getTutorial();

    public abstract String getCodingQuestionCount();

    public abstract String getMcqQuestionCount();

    /**
     * Returns a PracticeTopicItemTabModelBuilder, whose build method rejects any unset property
     * and otherwise yields a PracticeTopicItemTabModelValue.
     */
    public static PracticeTopicItemBuilder newBuilder() {
        return new PracticeTopicItemTabModel.PracticeTopicItemTabModelBuilder();
    }

    public static abstract class PracticeTopicItemBuilder {

        public abstract PracticeTopicItemBuilder setTopicId(String id);

        public abstract PracticeTopicItemBuilder setTutorial(String id);

        public abstract PracticeTopicItemBuilder setCodingQuestionCount(String id);

        public abstract PracticeTopicItemBuilder setMcqQuestionCount(String id);

        public abstract PracticeTopicItem build();
    }


}
