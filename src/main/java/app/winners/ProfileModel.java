/*
 * One page of the quiz help (LOAD_QUIZ_HELP_INFO): which page it is (help, faq, terms), its text
 * as HTML and the picture shown above it. It travels in a Parcel after the reply's own fields.
 */
package app.winners;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.BaseResponse;

public class ProfileModel extends BaseResponse {

    @SerializedName("info_type")
    @Expose
    public String infoType;

    @SerializedName("content")
    @Expose
    public String content;

    @SerializedName("image_url")
    @Expose
    public String imageUrl;

    public ProfileModel() {
    }

    public String getInfoType() {
        return infoType;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ProfileModel(Parcel in) {
        super(in);
        this.infoType = in.readString();
        this.content = in.readString();
        this.imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.infoType);
        dest.writeString(this.content);
        dest.writeString(this.imageUrl);
    }

    public static final Parcelable.Creator<ProfileModel> CREATOR = new Parcelable.Creator<ProfileModel>() {
        @Override
        public ProfileModel createFromParcel(Parcel source) {
            return new ProfileModel(source);
        }

        @Override
        public ProfileModel[] newArray(int size) {
            return new ProfileModel[size];
        }
    };
}
