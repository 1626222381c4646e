/*
 * Makes the webinar category model parcelable by writing the id and then the name as two strings.
 * CREATOR reads them back in the same order into a new instance.
 */
package app.webinar.category;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebinarCategoryParcel extends AutoWebinarCategoryModel {

    public static final Parcelable.Creator<WebinarCategoryParcel> CREATOR = new Parcelable.Creator<WebinarCategoryParcel>() {
        @Override
        public WebinarCategoryParcel createFromParcel(Parcel in) {
            // The two reads run in the order id then name, matching writeToParcel; changing either
            // side alone would swap the fields. A null string read here would make the constructor
            // throw NullPointerException.
            return new WebinarCategoryParcel(
                    in.readString(), in.readString());
        }

        @Override
        public WebinarCategoryParcel[] newArray(int size) {
            return new WebinarCategoryParcel[size];
        }
    };

    public WebinarCategoryParcel(String categoryId, String categoryName) {
        super(categoryId, categoryName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCategoryId());
        dest.writeString(getCategoryName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
