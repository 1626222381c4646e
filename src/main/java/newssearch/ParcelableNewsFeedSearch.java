/*
 * Concrete NewsFeedSearch that writes its keyword as the only Parcel entry and rebuilds it through
 * CREATOR.
 */
package newssearch;

import android.os.Parcel;

public final class ParcelableNewsFeedSearch extends NewsFeedSearchModel {

    public ParcelableNewsFeedSearch(String keyword) {
        super(keyword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getKeyword());
    }

    public static final Creator<ParcelableNewsFeedSearch> CREATOR = new Creator<ParcelableNewsFeedSearch>() {
        @Override
        public ParcelableNewsFeedSearch createFromParcel(Parcel source) {
            // A null string read back makes the NewsFeedSearchModel constructor throw
            // NullPointerException.
            return new ParcelableNewsFeedSearch(source.readString());
        }

        @Override
        public ParcelableNewsFeedSearch[] newArray(int size) {
            return new ParcelableNewsFeedSearch[size];
        }
    };
}
