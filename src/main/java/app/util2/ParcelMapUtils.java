/*
 * Writes a map of string keys to Parcelable values into a Parcel (size, then key and value per
 * entry) and reads it back in the same order into a HashMap.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public final class ParcelMapUtils {

    private ParcelMapUtils() {
    }

    public static void writeMap(Parcel dest, int flags, Map<String, ? extends Parcelable> map) {
        if (map == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(map.size());
        for (Map.Entry<String, ? extends Parcelable> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public static <V extends Parcelable> Map<String, V> readMap(Parcel in, Class<V> valueClass) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        HashMap<String, V> map = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            V value = in.readParcelable(valueClass.getClassLoader());
            map.put(key, value);
        }
        return map;
    }
}
