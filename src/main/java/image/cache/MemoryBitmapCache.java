/*
 * Keeps bitmaps in a synchronized map of references and leaves the kind of reference to subclasses
 * through createReference, so an entry can yield null once its reference is cleared.
 */
package image.cache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * 内存缓存
 */
public abstract class MemoryBitmapCache implements BitmapCache {

    public final Map<String, Reference<Bitmap>> cache = Collections.synchronizedMap(new HashMap<String, Reference<Bitmap>>());

    public abstract Reference<Bitmap> createReference(Bitmap bitmap);

    @Override
    public Collection<String> keys() {
        synchronized (cache) {
            // Iterating a synchronized map's key view needs the map's lock, so the keys are copied
            // under it and the copy can be used freely.
            return new HashSet<>(cache.keySet());
        }
    }

    @Override
    public Bitmap get(String key) {
        Reference<Bitmap> ref = cache.get(key);
        // Returns null both for a missing key and for a cleared reference.
        return ref != null ? ref.get() : null;
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        cache.put(key, createReference(bitmap));
        // Always reports success and replaces any earlier entry for the key.
        return true;
    }

    @Override
    public Bitmap remove(String key) {
        Reference<Bitmap> ref = cache.remove(key);
        return ref != null ? ref.get() : null;
    }
}
