/*
 * Concrete Parcelable form of the tag list model, and what Builder.build returns. writeToParcel
 * writes getTagItems as one list, and CREATOR reads it back in that same form and passes it
 * through the null-checking constructor.
 */
package app.webinar.taglist;

import android.os.Parcel;
import android.os.Parcelable;

import app.webinar.WebinarTag;

import java.util.List;

public final class WebinarTagListModelImpl extends WebinarTagListModelValue {

    public WebinarTagListModelImpl(List<WebinarTag> webinarTagListItemEntityList) {
        super(webinarTagListItemEntityList);
    }

    public static final Parcelable.Creator<WebinarTagListModelImpl> CREATOR = new Parcelable.Creator<WebinarTagListModelImpl>() {
        @SuppressWarnings("unchecked")
        public WebinarTagListModelImpl createFromParcel(Parcel in) {
            // Items are read with WebinarTagListModel's class loader, and the unchecked cast
            // assumes every element is a WebinarTag.
            return new WebinarTagListModelImpl((java.util.List<WebinarTag>)
                    in.readArrayList(WebinarTagListModel.class.getClassLoader()));
        }

        public WebinarTagListModelImpl[] newArray(int size) {
            return new WebinarTagListModelImpl[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getTagItems());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
