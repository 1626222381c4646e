/*
 * Holds onboarding text (a title and content) and a map from string keys to CategoryGroup, parsed
 * from JSON and parcelled. It also serves the map to other code through CategoryMapProvider. The
 * map is written first through ParcelMapUtils and read back first through the matching reader,
 * followed by the two strings.
 */
package app.contest;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.DataHolder2;
import app.util2.ParcelMapUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import provider.CategoryMapProvider;

import java.util.HashMap;
import java.util.Map;

public class ContestOnboarding extends DataHolder2 implements Parcelable, CategoryMapProvider {

    @Expose
    @SerializedName("text_practice_onboard_title")
    public String onboardTitle;
    @Expose
    @SerializedName("text_pracrice_onboard_content")
    public String onboardContent;
    @Expose
    @SerializedName("categories")
    public HashMap<String,CategoryGroup>categories=new HashMap<>();

    public ContestOnboarding() {
        super();
    }

    /**
     * Returns the same map object as getCategories, typed as a raw Map, so edits through either
     * reach this instance.
     */
    @Override
    public Map<String, CategoryGroup> getCategoryMap()
    {
        return categories;
    }

    public String getOnboardContent() {
        return onboardContent;
    }

    public HashMap<String, CategoryGroup> getCategories() {
        return categories;
    }

    public String getOnboardTitle() {
        return onboardTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelMapUtils.writeMap(dest, flags, categories);
        dest.writeString(this.onboardTitle);
        dest.writeString(this.onboardContent);
    }

    public ContestOnboarding(Parcel in) {
        // The cast requires readMap to hand back a HashMap; CategoryGroup.class is passed as the
        // value type for the entries.
        categories= (HashMap<String, CategoryGroup>) ParcelMapUtils.readMap(in,CategoryGroup.class);
        this.onboardTitle = in.readString();
        this.onboardContent = in.readString();
    }

    public static final Parcelable.Creator<ContestOnboarding> CREATOR = new Parcelable.Creator<ContestOnboarding>() {
        @Override
        public ContestOnboarding createFromParcel(Parcel source) {
            return new ContestOnboarding(source);
        }

        @Override
        public ContestOnboarding[] newArray(int size) {
            return new ContestOnboarding[size];
        }
    };
}
