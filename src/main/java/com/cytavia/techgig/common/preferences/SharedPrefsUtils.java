package com.cytavia.techgig.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Static reads and writes of the app's settings in the default shared preferences. Each getter
 * returns the given default when the key is missing; each save is applied at once in memory and
 * written to disk in the background.
 */
public final class SharedPrefsUtils {

    private SharedPrefsUtils() {
    }

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void saveString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return getPreferences(context).getLong(key, defaultValue);
    }

    public static void saveLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        return getPreferences(context).getFloat(key, defaultValue);
    }

    public static void saveFloat(Context context, String key, float value) {
        getPreferences(context).edit().putFloat(key, value).apply();
    }

    /**
     * Returns a copy, so callers may add to the set and save it back; the default comes back as
     * given.
     */
    public static Set<String> getStringSet(Context context, String key, Set<String> defaultValue) {
        Set<String> stored = getPreferences(context).getStringSet(key, null);
        return stored != null ? new HashSet<>(stored) : defaultValue;
    }

    public static void saveStringSet(Context context, String key, Set<String> value) {
        getPreferences(context).edit().putStringSet(key, value == null ? null : new HashSet<>(value)).apply();
    }
}
