/*
 * Init data of the webinar search-by-tag screen: the tag, its webinar count, and an optional
 * keyword and search type. Built through builder().
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import android.os.Parcel;
import android.os.Parcelable;

public class TagSearchArgsBuilder implements Parcelable {

    public static final Parcelable.Creator<TagSearchArgsBuilder> CREATOR = new Parcelable.Creator<TagSearchArgsBuilder>() {
        @Override
        public TagSearchArgsBuilder createFromParcel(Parcel in) {
            return new TagSearchArgsBuilder(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public TagSearchArgsBuilder[] newArray(int size) {
            return new TagSearchArgsBuilder[size];
        }
    };

    private final String tagName;
    private final String tagCount;
    private final String keyword;
    private final String searchType;

    TagSearchArgsBuilder(String tagName, String tagCount, String keyword, String searchType) {
        this.tagName = tagName;
        this.tagCount = tagCount;
        this.keyword = keyword;
        this.searchType = searchType;
    }

    public static Builder create() {
        return builder();
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagCount() {
        return tagCount;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getSearchType() {
        return searchType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagName);
        dest.writeString(tagCount);
        dest.writeString(keyword);
        dest.writeString(searchType);
    }

    public static class Builder {
        private String tagName;
        private String tagCount;
        private String keyword;
        private String searchType;

        public Builder tagName(String tagName) {
            this.tagName = tagName;
            return this;
        }

        public Builder tagCount(String tagCount) {
            this.tagCount = tagCount;
            return this;
        }

        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder searchType(String searchType) {
            this.searchType = searchType;
            return this;
        }

        public TagSearchArgsBuilder build() {
            return new TagSearchArgsBuilder(tagName, tagCount, keyword, searchType);
        }
    }
}
