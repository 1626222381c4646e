/*
 * Immutable source and URL strings, built with the nested Builder and passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WebViewFallbackActivityModel implements Parcelable {

    /**
     * Only classes in this package can extend this type.
     */
    WebViewFallbackActivityModel() {
    }

    public abstract String getSource();

    public abstract String getUrl();

    public static Builder builder() {
        return new $AutoValue_WebViewFallbackActivityModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSource(String source);

        public abstract Builder setUrl(String url);

        /**
         * Throws IllegalStateException unless both setSource and setUrl were called.
         */
        public abstract WebViewFallbackActivityModel build();
    }
}
