/*
 * IOException whose getMessage returns m.e() alone when n is null, or "m.e(): n" otherwise. m is
 * looked up with a_2.c(errno), and only the private constructor creates instances.
 */
package pl.droidsonroids.gif;

import java.io.IOException;

/**
 * IOException carrying a GIF error and an optional detail message.
 */
public class GifIOException extends IOException {
    public final a_2 m;
    public final String n;

    private GifIOException(int errno, String detail) {
        m = a_2.c(errno);
        this.n = detail;
    }

    @Override
    public String getMessage() {
        if (n == null) {
            return m.e();
        }
        return m.e() + ": " + n;
    }
}
