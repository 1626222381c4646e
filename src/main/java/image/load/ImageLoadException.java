/*
 * Declares five failure categories in FailReason and a constructor that takes a category plus its
 * cause.
 */
package image.load;

public class ImageLoadException {

    public enum FailReason {

        IO_ERROR,

        DECODING_ERROR,

        NETWORK_DENIED,

        OUT_OF_MEMORY,

        UNKNOWN

    }

    public ImageLoadException(FailReason failReason, Throwable cause) {

    }
}
