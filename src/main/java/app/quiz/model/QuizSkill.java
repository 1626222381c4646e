/*
 * Holds a skill's name, URL text and share text decoded by Gson, and is Parcelable so it can
 * travel in a Bundle or Intent.
 */
package app.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizSkill implements Parcelable {

    @Expose
    @SerializedName("skill_name")
    public String skillName;

    @Expose
    @SerializedName("url_text")
    public String urlText;

    @Expose
    @SerializedName("share_content")
    public String shareContent;

    public String getShareContent() {
        return shareContent;
    }

    public String getSkillName() {
        return skillName;
    }

    public String getUrlText() {
        return urlText;
    }

    public static final Parcelable.Creator<QuizSkill> CREATOR = new Parcelable.Creator<QuizSkill>() {
        @Override
        public QuizSkill createFromParcel(Parcel source) {
            return new QuizSkill(source);
        }

        @Override
        public QuizSkill[] newArray(int size) {
            return new QuizSkill[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes skillName, urlText, then shareContent. Parcel strings carry no field names, so the
     * Parcel constructor must read them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.skillName);
        dest.writeString(this.urlText);
        dest.writeString(this.shareContent);
    }

    public QuizSkill() {
    }

    /**
     * Null strings come back as null.
     */
    public QuizSkill(Parcel in) {
        this.skillName = in.readString();
        this.urlText = in.readString();
        this.shareContent = in.readString();
    }
}
