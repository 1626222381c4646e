/*
 * Init data of the webinar keyword search list: the typed keyword and the first page of matches
 * the search screen already has (shown at once; later pages are fetched by keyword).
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.webinar.WebinarInfo;

public class KeywordSearchArgs implements Parcelable {

    public String keyword;
    public ArrayList<WebinarInfo> items = new ArrayList<>();

    public KeywordSearchArgs(String keyword, List<WebinarInfo> items) {
        this.keyword = keyword;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    protected KeywordSearchArgs(Parcel in) {
        keyword = in.readString();
        in.readTypedList(items, WebinarInfo.CREATOR);
    }

    public String getKeyword() {
        return keyword;
    }

    /** The matches found so far (the list the keyword list starts from). */
    public List<WebinarInfo> getSearchType() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keyword);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KeywordSearchArgs> CREATOR = new Creator<KeywordSearchArgs>() {
        @Override
        public KeywordSearchArgs createFromParcel(Parcel in) {
            return new KeywordSearchArgs(in);
        }

        @Override
        public KeywordSearchArgs[] newArray(int size) {
            return new KeywordSearchArgs[size];
        }
    };
}
