/*
 * Saved state of the question-list presenter (app.leaderboard.SettingsPresenter): the loaded quiz,
 * the chosen answers (question id -> option) and the saved time, so a recreated screen keeps them.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import app.quiz.model.Quiz;

public class SettingsData implements Parcelable {

    public Quiz config;
    public HashMap<String, String> settingsMap;
    public long refreshInterval;

    public SettingsData() {
    }

    @SuppressWarnings("unchecked")
    protected SettingsData(Parcel in) {
        config = in.readParcelable(Quiz.class.getClassLoader());
        settingsMap = (HashMap<String, String>) in.readSerializable();
        refreshInterval = in.readLong();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Quiz getConfig() {
        return config;
    }

    public HashMap<String, String> getSettingsMap() {
        return settingsMap;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(config, flags);
        dest.writeSerializable(settingsMap);
        dest.writeLong(refreshInterval);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SettingsData> CREATOR = new Creator<SettingsData>() {
        @Override
        public SettingsData createFromParcel(Parcel in) {
            return new SettingsData(in);
        }

        @Override
        public SettingsData[] newArray(int size) {
            return new SettingsData[size];
        }
    };

    public static final class Builder {
        private final SettingsData data = new SettingsData();

        public Builder setConfig(Quiz config) {
            data.config = config;
            return this;
        }

        public Builder setSettingsMap(HashMap<String, String> settingsMap) {
            data.settingsMap = settingsMap;
            return this;
        }

        public Builder setRefreshInterval(long refreshInterval) {
            data.refreshInterval = refreshInterval;
            return this;
        }

        public SettingsData build() {
            return data;
        }
    }
}
