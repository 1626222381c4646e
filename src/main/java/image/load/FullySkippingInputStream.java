/*
 * Makes skip keep going until n bytes are skipped or the stream ends, reading single bytes
 * whenever the wrapped skip makes no progress.
 */
package image.load;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FullySkippingInputStream extends FilterInputStream {
    public FullySkippingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public long skip(long n) throws IOException {
        long totalSkipped = 0L;
        while (totalSkipped < n) {
            long skippedNow = in.skip(n - totalSkipped);
            // A zero from skip does not prove end of stream, so one byte is read to tell. For
            // example, with n=10, skips of 4 then 0, then a byte read, then a skip of 5, the total
            // is 10.
            if (skippedNow == 0L) {
                if (read() < 0) {
                    // The stream has totally ended
                    break;
                } else {
                    skippedNow = 1L; // one byte was read through a read() method
                }
            }

            totalSkipped += skippedNow;
        }

        return totalSkipped;
    }
}
