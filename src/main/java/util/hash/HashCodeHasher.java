/*
 * Hashes through String.hashCode written in decimal; for example "a" gives "97", and negative
 * codes keep their minus sign.
 */
package util.hash;

public class HashCodeHasher implements StringHasher {

    @Override
    public String hash(String text) {
        return String.valueOf(text.hashCode());
    }
}
