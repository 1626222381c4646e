package com.cytavia.techgig.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cytavia.techgig.R;

import java.util.HashMap;

/**
 * The notification settings the settings screen stores in the default shared preferences: the
 * master switch, do-not-disturb, sound, vibration and one switch per notification type. Every
 * switch but do-not-disturb is on until the user turns it off.
 */
public final class NotificationPrefs {

    private static final int[] NOTIFICATION_PREF_KEYS = {
            R.string.pref_saved_enable_notifications,
            R.string.pref_saved_enable_notifications_do_not_disturb,
            R.string.pref_saved_enable_notifications_sound,
            R.string.pref_saved_enable_notifications_vibration,
            R.string.pref_saved_enable_notifications_tech_news,
            R.string.pref_saved_enable_notifications_skill_test,
            R.string.pref_saved_enable_notifications_job_search,
            R.string.pref_saved_enable_notifications_webinars,
            R.string.pref_saved_enable_notifications_code_contest,
            R.string.pref_saved_enable_notifications_leaderboard,
            R.string.pref_saved_enable_notifications_practice,
            R.string.pref_saved_enable_notifications_event
    };

    private NotificationPrefs() {
    }

    /**
     * Reads the switch whose key is the string resource keyResId.
     */
    public static boolean getBooleanPreference(Context context, int keyResId, boolean defaultValue) {
        return SharedPrefsUtils.getBoolean(context, context.getString(keyResId), defaultValue);
    }

    /**
     * Removes every stored notification switch, so each reads as its default again.
     */
    public static void resetPreferences(Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (int keyResId : NOTIFICATION_PREF_KEYS) {
            editor.remove(context.getString(keyResId));
        }
        editor.apply();
    }

    /**
     * Every notification switch by its key, as the device settings call sends them.
     */
    public static HashMap<String, Boolean> getNotificationSettings(Context context) {
        HashMap<String, Boolean> settings = new HashMap<>();
        for (int keyResId : NOTIFICATION_PREF_KEYS) {
            boolean defaultValue = keyResId != R.string.pref_saved_enable_notifications_do_not_disturb;
            settings.put(context.getString(keyResId), getBooleanPreference(context, keyResId, defaultValue));
        }
        return settings;
    }
}
