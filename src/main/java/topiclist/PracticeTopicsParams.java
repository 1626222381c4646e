/*
 * What the practice topics screen lists: the category (its url slug, sent as the category name)
 * and the kind of topics (coding, MCQ, tutorial...), chosen on the practice tab.
 */
package topiclist;

import android.os.Parcel;
import android.os.Parcelable;

public final class PracticeTopicsParams implements Parcelable {

    public static final Parcelable.Creator<PracticeTopicsParams> CREATOR = new Parcelable.Creator<PracticeTopicsParams>() {
        @Override
        public PracticeTopicsParams createFromParcel(Parcel in) {
            return new PracticeTopicsParams(in.readString(), in.readInt());
        }

        @Override
        public PracticeTopicsParams[] newArray(int size) {
            return new PracticeTopicsParams[size];
        }
    };

    private final String categoryUrl;
    private final int topicType;

    private PracticeTopicsParams(String categoryUrl, int topicType) {
        this.categoryUrl = categoryUrl;
        this.topicType = topicType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return categoryUrl;
    }

    public int getTopicType() {
        return topicType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryUrl);
        dest.writeInt(topicType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private String categoryUrl;
        private int topicType;

        public Builder categoryUrl(String categoryUrl) {
            this.categoryUrl = categoryUrl;
            return this;
        }

        public Builder topicType(int topicType) {
            this.topicType = topicType;
            return this;
        }

        public PracticeTopicsParams build() {
            return new PracticeTopicsParams(categoryUrl, topicType);
        }
    }
}
