/*
 * Abstract Parcelable model that exposes a list of WebinarTag. builder() hands out
 * WebinarTagListModelValue.Builder, so setTagItems followed by build yields a
 * WebinarTagListModelImpl, while calling build first throws IllegalStateException.
 */
package app.webinar.taglist;

import android.os.Parcelable;

import app.webinar.WebinarTag;

import java.util.List;

public abstract class WebinarTagListModel implements Parcelable {

    public abstract List<WebinarTag> getTagItems();

    /** The tag list screen's name for getTagItems. */
    public List<WebinarTag> getTags() {
        return getTagItems();
    }

    public static WebinarTagListModel.BuilderBase builder() {
        return new WebinarTagListModelValue.Builder();
    }

    public abstract static class BuilderBase {

        public abstract WebinarTagListModel.BuilderBase setTagItems(List<WebinarTag>
                                                                             incidentList);

        public abstract WebinarTagListModel build();
    }
}
