/*
 * Saved state of a skill test detail page: the skill's tests, the skill itself and the signed-in
 * user's own entry. The two presenters that keep it build it with builder().items(..).userRank(..)
 * or newBuilder().setItems(..).setSummary(..).
 */
package app.leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.quiz.model.ScoreItem;
import app.quiz.model.ScoreSummary;

import java.util.ArrayList;
import java.util.List;

public final class ScoreData implements Parcelable {

    public static final Parcelable.Creator<ScoreData> CREATOR = new Parcelable.Creator<ScoreData>() {
        @Override
        @SuppressWarnings("unchecked")
        public ScoreData createFromParcel(Parcel in) {
            return new ScoreData((List<ScoreItem>) in.readSerializable(), (ScoreSummary) in.readSerializable(),
                    (ScoreItem) in.readSerializable());
        }

        @Override
        public ScoreData[] newArray(int size) {
            return new ScoreData[size];
        }
    };

    private final List<ScoreItem> items;
    private final ScoreSummary summary;
    private final ScoreItem userRank;

    private ScoreData(List<ScoreItem> items, ScoreSummary summary, ScoreItem userRank) {
        this.items = items;
        this.summary = summary;
        this.userRank = userRank;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<ScoreItem> getItems() {
        return items;
    }

    public ScoreSummary getSummary() {
        return summary;
    }

    public ScoreItem getUserRank() {
        return userRank;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(items == null ? null : new ArrayList<>(items));
        dest.writeSerializable(summary);
        dest.writeSerializable(userRank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<ScoreItem> items;
        private ScoreSummary summary;
        private ScoreItem userRank;

        public Builder items(List<ScoreItem> items) {
            this.items = items;
            return this;
        }

        public Builder setItems(List<ScoreItem> items) {
            return items(items);
        }

        public Builder setSummary(ScoreSummary summary) {
            this.summary = summary;
            return this;
        }

        public Builder userRank(ScoreItem userRank) {
            this.userRank = userRank;
            return this;
        }

        public ScoreData build() {
            return new ScoreData(items, summary, userRank);
        }
    }
}
