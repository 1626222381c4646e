/*
 * Init data of the webinar detail screen: the webinar id and the entry point (source code of the
 * screen that opened it). Built through builder().
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class WebinarDetailArgsBuilder implements Parcelable {

    public static final Parcelable.Creator<WebinarDetailArgsBuilder> CREATOR = new Parcelable.Creator<WebinarDetailArgsBuilder>() {
        @Override
        public WebinarDetailArgsBuilder createFromParcel(Parcel in) {
            return new WebinarDetailArgsBuilder(in.readString(), in.readInt());
        }

        @Override
        public WebinarDetailArgsBuilder[] newArray(int size) {
            return new WebinarDetailArgsBuilder[size];
        }
    };

    private final String webinarId;
    private final int entryPoint;

    WebinarDetailArgsBuilder(String webinarId, int entryPoint) {
        this.webinarId = webinarId;
        this.entryPoint = entryPoint;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getWebinarId() {
        return webinarId;
    }

    public int getEntryPoint() {
        return entryPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(webinarId);
        dest.writeInt(entryPoint);
    }

    public static class Builder {
        private String webinarId;
        private int source;

        public Builder webinarId(String webinarId) {
            this.webinarId = webinarId;
            return this;
        }

        public Builder source(int source) {
            this.source = source;
            return this;
        }

        /** The search lists' names for webinarId / source. */
        public Builder setWebinarId(String webinarId) {
            return webinarId(webinarId);
        }

        public Builder setSourceScreen(int source) {
            return source(source);
        }

        public Builder setType(int source) {
            return source(source);
        }

        public WebinarDetailArgsBuilder build() {
            return new WebinarDetailArgsBuilder(webinarId, source);
        }
    }
}
