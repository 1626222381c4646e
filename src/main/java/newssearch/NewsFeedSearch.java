/*
 * Parcelable search request holding one keyword; builder() returns a NewsFeedSearchModel.Builder,
 * whose build() yields a ParcelableNewsFeedSearch.
 */
package newssearch;

import android.os.Parcelable;

public abstract class NewsFeedSearch implements Parcelable {

    public abstract String getKeyword();

    public static NewsFeedSearch.Builder builder() {
        return new NewsFeedSearchModel.Builder();
    }

    public abstract static class Builder {

        public abstract NewsFeedSearch.Builder setKeyword(String keyword);

        public abstract NewsFeedSearch build();
    }
}
