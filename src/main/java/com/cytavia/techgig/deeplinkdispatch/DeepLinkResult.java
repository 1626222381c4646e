/*
 * Value object carrying the outcome of handling a deep link: a success flag, a Uri and an error
 * string, with both objects allowed to be null. The constructor is package-private, so only this
 * package creates results.
 */
package com.cytavia.techgig.deeplinkdispatch;

import android.net.Uri;

public final class DeepLinkResult {
    private final boolean successful;
    private final Uri uri;
    private final String error;

    DeepLinkResult(boolean successful,
                   Uri uri,
                   String error) {
        this.successful = successful;
        this.uri = uri;
        this.error = error;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Uri uri() {
        return uri;
    }

    public String error() {
        return error;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeepLinkResult that = (DeepLinkResult) o;

        if (successful != that.successful) return false;
        // Null-safe: two null URIs are equal and null never equals non-null; error is compared the
        // same way.
        if (uri != null ? !uri.equals(that.uri) : that.uri != null) return false;
        return error != null ? error.equals(that.error) : that.error == null;
    }

    @Override public int hashCode() {
        // Folds the flag, uri and error with multiplier 31, matching equals; e.g. true with null
        // uri and error gives 1, then 31, then 961.
        int result = (successful ? 1 : 0);
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "DeepLinkResult{" +
                "successful=" + successful +
                ", uri=" + uri +
                ", error='" + error + '\'' +
                '}';
    }
}
