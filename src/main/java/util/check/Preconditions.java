/*
 * Argument checks: each returns its argument and throws NullPointerException when it is null.
 */
package util.check;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return requireNonNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return requireNonNull(value, message);
    }
}
