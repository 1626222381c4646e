/*
 * Hashes text with MD5 and writes the digest as a base-36 number.
 */
package util.hash;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import logging.Logger;

public class Md5Hasher implements StringHasher {

    @Override
    public String hash(String text) {
        byte[] digest = md5Digest(text.getBytes());
        // The digest bytes are read as a signed big-endian value, so a first byte with its top bit
        // set gives a negative number, which abs() then makes positive.
        BigInteger bigInteger = new BigInteger(digest);

        return bigInteger.abs().toString(36);
    }


    public final byte[] md5Digest(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            Logger.logError(e, "md5Digest");
        }

        return null;
    }
}
