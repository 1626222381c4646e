/*
 * A quiz's rules (GET_QUIZ_INSTRUCTIONS, under "response"): the rules as HTML and when the quiz
 * starts and ends (epoch seconds).
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;
import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagListModel extends DataHolder2 implements Parcelable {

    @SerializedName("content")
    @Expose
    public String content;

    @SerializedName("start_time")
    @Expose
    public long startTime;

    @SerializedName("end_time")
    @Expose
    public long endTime;

    public TagListModel() {
    }

    public String getContent() {
        return content;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public TagListModel(Parcel in) {
        this.content = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TagListModel> CREATOR = new Parcelable.Creator<TagListModel>() {
        @Override
        public TagListModel createFromParcel(Parcel source) {
            return new TagListModel(source);
        }

        @Override
        public TagListModel[] newArray(int size) {
            return new TagListModel[size];
        }
    };
}
