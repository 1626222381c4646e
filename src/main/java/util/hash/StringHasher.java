/*
 * Contract for turning a string into a hash string.
 */
package util.hash;

public interface StringHasher {

    /**
     * Returns a hash of the given text as a String.
     */
    String hash(String text);
}
