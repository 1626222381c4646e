package image.cache;

import android.graphics.Bitmap;

import java.util.Collection;

/**
 * Cache for {@link Bitmap Bitmaps}.
 *
 */
public interface BitmapCache {

    /**
     * @return 缓存键值
     */
    Collection<String> keys();

    /**
     * Returns {@link Bitmap} for {@code key}.
     */
    Bitmap get(String key);

    /**
     * Puts {@link Bitmap} into cache with {@code key}.
     *
     * @return <b>true</b> - if Bitmap was successfully put into cache; <b>false</b> - if Bitmap wasn't put into cache.
     */
    boolean put(String key, Bitmap bitmap);

    /**
     * Removes {@link Bitmap} for {@code key}
     *
     * @return The previous {@link Bitmap} associated with <code>key</code>, or <code>null</code> if there was no mapping for <code>key</code>.
     */
    Bitmap remove(String key);

}
