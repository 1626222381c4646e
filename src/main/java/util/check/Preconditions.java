/*
 * Checks that every argument is non-null and throws NullPointerException naming the zero-based
 * index of the first null.
 */
package util.check;

public class Preconditions {

    public static void requireNonNull(Object... objects) {
        if (objects == null) {
            throw new NullPointerException("Argument Can't be null");
        }
        for (int i = 0; i < objects.length; i++) {
            if (objects[i] == null)
                throw new NullPointerException(i+"th Parameter Can't be null");
        }
    }
}
