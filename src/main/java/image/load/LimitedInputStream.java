/*
 * Wraps another stream and forwards every call to it, except available, which always returns the
 * length given at construction.
 */
package image.load;

import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends InputStream {

    public final InputStream inputStream;
    /**
     * Only available reads this; reads and skips are not bounded by it, so more or fewer bytes
     * than length may come back.
     */
    public final int length;

    public LimitedInputStream(InputStream inputStream, int length) {
        this.inputStream = inputStream;
        this.length = length;
    }

    // reports the given length instead of asking the wrapped stream
    @Override
    public int available() {
        return length;
    }

    @Override
    public void close() throws IOException {
        // Closing this wrapper closes the wrapped stream too.
        inputStream.close();
    }

    @Override
    public void mark(int readLimit) {
        inputStream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        // markSupported reports the wrapped stream's answer, and mark and reset act on its
        // position.
        return inputStream.markSupported();
    }

    @Override
    public int read() throws IOException {
        return inputStream.read();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return inputStream.read(buffer);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return inputStream.read(buffer, byteOffset, byteCount);
    }

    @Override
    public void reset() throws IOException {
        inputStream.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        return inputStream.skip(byteCount);
    }
}
