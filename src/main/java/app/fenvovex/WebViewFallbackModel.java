/*
 * Immutable url-and-source pair that describes a web page to open as a fallback, with value
 * equality and a builder. The constructor rejects null for either field, so every instance holds
 * two non-null strings. equals compares against any FallbackModel through its getters, so
 * instances of different subclasses with the same pair are equal. The nested builder collects the
 * two values and produces a ParcelableFallbackModel, the concrete parcelable subtype.
 */
package app.fenvovex;

public abstract class WebViewFallbackModel extends FallbackModel {

    public final String url;
    public final String source;

    public WebViewFallbackModel(String url, String source) {
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FallbackModel) {
            FallbackModel that = (FallbackModel) o;
            return url.equals(that.getUrl()) && source.equals(that.getSource());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both fields with the multiplier 1000003, so equal url and source pairs get the
        // same hash, which matches equals.
        return (url.hashCode() ^ 1000003) * 1000003 ^ source.hashCode();
    }

    @Override
    public String toString() {
        return "WebViewFallbackActivityModel{url=" + url + ", source=" + source + "}";
    }

    public static class WebViewFallbackModelBuilder extends FallbackModelBuilder {

        public String url;
        public String source;

        public WebViewFallbackModelBuilder() {

        }

        @Override
        public FallbackModel build() {
            // Both fields must be set. Otherwise the names of the missing ones are collected: with
            // only url set, the message is "Missing required properties: source".
            if (url != null && source != null) {
                return new ParcelableFallbackModel(url, source);
            }
            StringBuilder missing = new StringBuilder();
            if (url == null) {
                missing.append(" url");
            }
            if (source == null) {
                missing.append(" source");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public FallbackModelBuilder setSource(String source) {
            if (source == null) {
                throw new NullPointerException("Null source");
            }
            this.source = source;
            return this;
        }

        @Override
        public FallbackModelBuilder setUrl(String url) {
            if (url == null) {
                throw new NullPointerException("Null url");
            }
            this.url = url;
            return this;
        }
    }
}
