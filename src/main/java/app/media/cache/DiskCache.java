/*
 * Contract for a file-backed cache keyed by string: look up a key's file, or write a bitmap or a
 * stream, with progress callbacks, under it.
 */
package app.media.cache;

import android.graphics.Bitmap;

import stream.StreamUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface DiskCache {
    File fileFor(String key);

    boolean writeBitmap(String key, Bitmap bitmap) throws IOException;

    boolean writeStream(String key, InputStream stream, StreamUtils.ProgressListener listener) throws IOException;
}
