/*
 * Holds a required URL and a source string in a value object that is compared and hashed by both.
 * The Builder accepts the two in any order. Build lists whichever are still null in one
 * IllegalStateException, and otherwise passes url then source to the
 * AutoValue_WebViewFallbackActivityModel constructor.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_WebViewFallbackActivityModel extends WebViewFallbackActivityModel {
    private final String url;
    private final String source;

    /**
     * url is checked before source, so when both are null the exception message names url.
     */
    $AutoValue_WebViewFallbackActivityModel(
        String url,
        String source) {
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
    public String getUrl() {
        return url;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "WebViewFallbackActivityModel{"
            + "url=" + url + ", "
            + "source=" + source
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any instance of the parent type is compared through getUrl and getSource, so two objects
        // with the same two strings are equal across concrete classes.
        if (o instanceof WebViewFallbackActivityModel) {
            WebViewFallbackActivityModel that = (WebViewFallbackActivityModel) o;
            return (this.url.equals(that.getUrl()))
                && (this.source.equals(that.getSource()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // url is mixed in before the multiply by 1000003 and source after it, so swapping the two
        // values usually changes the hash.
        int h = 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= source.hashCode();
        return h;
    }

    static final class Builder extends WebViewFallbackActivityModel.Builder {
        private String url;
        private String source;
        @Override
        public WebViewFallbackActivityModel.Builder setSource(String source) {
            this.source = source;
            return this;
        }
        @Override
        public WebViewFallbackActivityModel.Builder setUrl(String url) {
            this.url = url;
            return this;
        }
        @Override
        public WebViewFallbackActivityModel build() {
            // Only null counts as missing, and empty strings pass. An unset source, for example,
            // gives "Missing required properties: source".
            String missing = "";
            if (url == null) {
                missing += " url";
            }
            if (source == null) {
                missing += " source";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_WebViewFallbackActivityModel(
                this.url,
                this.source);
        }
    }

}
