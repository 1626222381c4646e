/*
 * Abstract parcelable url-and-source model plus its builder contract; newBuilder hands out the
 * WebViewFallbackModel builder, whose build returns a ParcelableFallbackModel.
 */
package app.fenvovex;

import android.os.Parcelable;

public abstract class FallbackModel implements Parcelable {

    public static FallbackModelBuilder newBuilder() {
        return new WebViewFallbackModel.WebViewFallbackModelBuilder();
    }

    public abstract String getSource();

    public abstract String getUrl();

    public static abstract class FallbackModelBuilder {

        public abstract FallbackModelBuilder setSource(String source);

        public abstract FallbackModelBuilder setUrl(String url);

        public abstract FallbackModel build();
    }
}
