/*
 * The quiz on offer (GET_QUIZ_INFO, under "response"): its season, titles, prize, the start,
 * cutoff and countdown times (epoch seconds), the server time, the user's registration (Y/N) and
 * wallet balance, the participant count, the sound to play and how often to poll (seconds). The quiz
 * card and home screen read some values under other names: name/title, description/subtitle,
 * time/timerText/start time, hint/footerText/participants, url/season id.
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;
import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsModel extends DataHolder2 implements Parcelable {

    @SerializedName("season_id")
    @Expose
    public String seasonId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("subtitle")
    @Expose
    public String subtitle;

    @SerializedName("prize")
    @Expose
    public String prize;

    @SerializedName("prize_amount")
    @Expose
    public String prizeAmount;

    @SerializedName("start_time")
    @Expose
    public String startTime;

    @SerializedName("cutoff_time")
    @Expose
    public long cutoffTime;

    @SerializedName("server_time")
    @Expose
    public String serverTime;

    @SerializedName("countdown_time")
    @Expose
    public long countdownTime;

    @SerializedName("registration_status")
    @Expose
    public String registrationStatus;

    @SerializedName("balance")
    @Expose
    public String balance;

    @SerializedName("participants")
    @Expose
    public String participants;

    @SerializedName("sound_url")
    @Expose
    public String soundUrl;

    @SerializedName("refresh_interval")
    @Expose
    public long refreshInterval;

    public SettingsModel() {
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPrize() {
        return prize;
    }

    public String getPrizeAmount() {
        return prizeAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getCutoffTime() {
        return cutoffTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public String getBalance() {
        return balance;
    }

    public String getParticipants() {
        return participants;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getUrl() {
        return seasonId;
    }

    public String getName() {
        return title;
    }

    public String getDescription() {
        return subtitle;
    }

    public String getTime() {
        return startTime;
    }

    public String getTimerText() {
        return startTime;
    }

    public String getHint() {
        return participants;
    }

    public String getFooterText() {
        return participants;
    }

    public SettingsModel(Parcel in) {
        this.seasonId = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.prize = in.readString();
        this.prizeAmount = in.readString();
        this.startTime = in.readString();
        this.cutoffTime = in.readLong();
        this.serverTime = in.readString();
        this.countdownTime = in.readLong();
        this.registrationStatus = in.readString();
        this.balance = in.readString();
        this.participants = in.readString();
        this.soundUrl = in.readString();
        this.refreshInterval = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.seasonId);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.prize);
        dest.writeString(this.prizeAmount);
        dest.writeString(this.startTime);
        dest.writeLong(this.cutoffTime);
        dest.writeString(this.serverTime);
        dest.writeLong(this.countdownTime);
        dest.writeString(this.registrationStatus);
        dest.writeString(this.balance);
        dest.writeString(this.participants);
        dest.writeString(this.soundUrl);
        dest.writeLong(this.refreshInterval);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SettingsModel> CREATOR = new Parcelable.Creator<SettingsModel>() {
        @Override
        public SettingsModel createFromParcel(Parcel source) {
            return new SettingsModel(source);
        }

        @Override
        public SettingsModel[] newArray(int size) {
            return new SettingsModel[size];
        }
    };
}
