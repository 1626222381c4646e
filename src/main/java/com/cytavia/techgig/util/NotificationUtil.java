/*
 * Builds and posts the app's local notifications. Every show method starts from a builder on the
 * channel returned by ensureDefaultChannel, attaches the caller's PendingIntent, applies the
 * vibration and sound preferences (both on when unset), and posts with an id parsed from the
 * notification's notify id. Swipe-dismissal is routed through createDeleteIntent to the nested
 * receiver, which records the dismissed id in a stored set and starts
 * NotificationReadStatusService. Each show method logs any Exception and returns false instead of
 * throwing, so a true result only means the post call was reached without one.
 */
package com.cytavia.techgig.util;

import com.mikepenz.iconics.IconicsDrawable;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.widget.RemoteViews;

import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;
import app.util.UiUtil;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.notification.ui.read.NotificationReadActivity;
import com.cytavia.techgig.module.notification.ui.read.NotificationReadStatusService;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.deeplink.UserProfileLoginFromURLActivity;
import com.cytavia.techgig.ui.views.TgFontIconProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import logging.Logger;

import notification.EventNotification;

import prefs.PreferenceStore;
import com.cytavia.techgig.common.preferences.NotificationPrefs;

import androidx.core.app.TaskStackBuilder;

public class NotificationUtil {

    /**
     * Always returns the fixed id channel-01; on API 26 and later it first registers that channel
     * with high importance, which is why it can be called before every notification. Below API 26
     * the id is still returned so the builder constructor can take it.
     */
    public static String ensureDefaultChannel(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            /* Create or update. */
            NotificationChannel channel = new NotificationChannel("channel-01",
                    "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        return "channel-01";
    }

    /**
     * Same pattern as ensureDefaultChannel for the techgig_service id, but with IMPORTANCE_NONE, a
     * blue light and private lockscreen visibility; no method in this class posts to it.
     */
    public static String ensureServiceChannel(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("techgig_service",
                    "Techgig Service",
                    NotificationManager.IMPORTANCE_NONE);
            channel.setLightColor(Color.BLUE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);
        }
        return "techgig_service";
    }

    /**
     * Starts a builder on the default channel with the icon_notif drawable and a circular bitmap
     * made from an avatar of the given icon; every method that shows an EventNotification begins
     * here.
     */
    public static androidx.core.app.NotificationCompat.Builder createBuilder(Context context, com.mikepenz.iconics.typeface.IIcon icon) {
        String channelId = ensureDefaultChannel(context);
        return new androidx.core.app.NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon_notif)
                .setLargeIcon(UiUtil.toCircleBitmap(UiUtil.createAvatar(context, icon).toBitmap()));
    }

    /**
     * Variant used by showNotificationWithoutDelete; unlike createBuilder it takes no icon
     * argument from the caller.
     */
    public static androidx.core.app.NotificationCompat.Builder createBaseBuilder(Context context) {
        IconicsDrawable rd = UiUtil.createAvatar(context, TgFontIconProvider.TgIcon.tgi_logo_tg);
        String channelId = ensureDefaultChannel(context);
        return new androidx.core.app.NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon_notif)
                .setLargeIcon(UiUtil.toCircleBitmap(rd.toBitmap()));
    }

    public static boolean showHighPriorityNotification(Context context, EventNotification eventNotification, boolean highPriority, PendingIntent prendingIntent, com.mikepenz.iconics.typeface.IIcon icon) {
        try {
            androidx.core.app.NotificationCompat.Builder notificationBuilder = createBuilder(context, icon)
                    .setTicker(eventNotification.getTitle())
                    .setContentTitle(eventNotification.getMessage())
                    .setContentText(eventNotification.getTitle())
                    .setAutoCancel(true);

            // w(1) is applied only when highPriority is true; showBasicNotification always passes
            // false.
            if (highPriority)
                notificationBuilder.setPriority(androidx.core.app.NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setContentIntent(prendingIntent);
            notificationBuilder.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.notification_bg_small_icon));
            // The dismissal intent is keyed by the event id, while the notification itself is
            // posted under the notify id parsed below.
            notificationBuilder.setDeleteIntent(createDeleteIntent(context, eventNotification.getId()));
            // Both preference reads default to true, so a user who never changed the settings gets
            // vibration and the default notification sound.
            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_vibration, true))
                notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_sound, true))
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting with an id that is already showing replaces that notification instead of
            // adding a second one.
            int notificationId = TextUtil.parseIntOrRandom(eventNotification.getNotifyId());
            notificationManager.notify(notificationId, notificationBuilder.build());

        } catch (Exception e) {
            // Any Exception thrown while building or posting ends up here and becomes a false
            // result.
            Logger.error(e, "pushing Notification Exception");
            return false;
        }
        return true;

    }

    /**
     * Posts a plain title and message notification with no delete intent, so dismissing it never
     * reaches NotificationDeletedBroadcastReceiver and nothing is recorded; the colour and
     * priority calls are left out as well.
     */
    public static boolean showNotificationWithoutDelete(Context context, String message, String title, String notifId, PendingIntent prendingIntent) {
        try {
            androidx.core.app.NotificationCompat.Builder notificationBuilder = createBaseBuilder(context)
                    .setTicker(title)
                    .setContentTitle(message)
                    .setContentText(title)
                    .setAutoCancel(true);
            notificationBuilder.setContentIntent(prendingIntent);
            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_vibration, true))
                notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_sound, true))
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A null manager skips posting but the method still returns true.
            if (notificationManager != null) {
                int notificationId = TextUtil.parseIntOrRandom(notifId);
                notificationManager.notify(notificationId, notificationBuilder.build());
            }

        } catch (Exception e) {
            Logger.error(e, "pushing without delete Notification Exception");
            return false;
        }
        return true;
    }

    public static boolean showBasicNotification(Context context, EventNotification eventNotification, PendingIntent prendingIntent, com.mikepenz.iconics.typeface.IIcon icon) {
        return showHighPriorityNotification(context, eventNotification, false, prendingIntent, icon);
    }

    public static TaskStackBuilder createTaskStack(Context context, String action, Intent... parentIntents) {
        // NotificationReadActivity opens on top: it records the notification (id in action) as read
        return NavigationHelper.createTaskStack(context, parentIntents).addNextIntent(NavigationHelper.buildIntent(context,
                NotificationReadActivity.class, new NavigatorProperties(false), new StringParcelable(action), null));
    }

    /**
     * Wraps a broadcast to NotificationDeletedBroadcastReceiver carrying the id as dismissed_id.
     * The request code is derived from the same id, so different notifications get different
     * PendingIntents, and FLAG_CANCEL_CURRENT drops any earlier one with the same code and intent
     * so its extra is replaced.
     */
    public static PendingIntent createDeleteIntent(Context context, String id) {
        Intent intentDelete = new Intent(context, NotificationDeletedBroadcastReceiver.class);
        intentDelete.setAction("action_notification_cancelled");
        intentDelete.putExtra("dismissed_id", id);
        return PendingIntent.getBroadcast(context,
                TextUtil.parseIntOrRandom(id),
                intentDelete,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static class NotificationDeletedBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // The action match ignores case; any other action, or a null or empty id, leaves
                // everything untouched.
                if ("action_notification_cancelled".equalsIgnoreCase(intent.getAction())) {
                    String id = intent.getStringExtra("dismissed_id");
                    if (!StringUtils.isEmpty(id)) {
                        // Read-modify-write of the stored set, starting from an empty set when
                        // nothing is stored; since it is a set, dismissing the same id twice adds
                        // nothing new.
                        Set<String> dismissedNotification = PreferenceStore.getStringSet(context, "dismissed_notification_ids", new HashSet<>());
                        dismissedNotification.add(id);
                        PreferenceStore.putStringSet(context, "dismissed_notification_ids", dismissedNotification);
                        // From API 26 onward the service is started through
                        // startForegroundService; older versions use a plain startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            context.startForegroundService(new Intent(context, NotificationReadStatusService.class));
                        else
                            context.startService(new Intent(context, NotificationReadStatusService.class));
                    }
                }
            }
        }
    }

    public static Intent createLoginIntent(Context context, EventNotification eventNotification) {
        Intent backStackIntent = null;
        // Only a user with no stored TG_TOKEN (empty by default) and a notification carrying a URL
        // gets the login activity, with the URL passed as a StringParcelable; in every other case
        // null is returned, which callers must handle.
        if (StringUtils.isEmpty(PreferenceStore.getString(context, "TG_TOKEN", "")) && eventNotification != null && !StringUtils.isEmpty(eventNotification.getUrl())) {
            backStackIntent = NavigationHelper.buildIntent(context, UserProfileLoginFromURLActivity.class, UserProfileLoginFromURLActivity.createToolbarConfig(), new StringParcelable(eventNotification.getUrl()), null);
        }
        return backStackIntent;
    }

    public static boolean showImageNotification(Context context, EventNotification eventNotification, PendingIntent prendingIntent, com.mikepenz.iconics.typeface.IIcon icon) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Formats the posting time, e.g. 15:07 becomes 03:07 PM; Locale.ENGLISH keeps the
            // AM/PM marker in English on any device.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            String currentDateTime = simpleDateFormat.format(calendar.getTime());
            Bitmap imageBitmap = null;
            // The image is fetched only when a URL is present, through loadImageSync with a 1024 by
            // 512 target; the call returns the bitmap directly, so this method waits for it before
            // building anything.
            if (!StringUtils.isEmpty(eventNotification.getImageUrl())) {
                com.nostra13.universalimageloader.core.assist.ImageSize targetSize = new com.nostra13.universalimageloader.core.assist.ImageSize(1024, 512);
                imageBitmap = ImageLoader.getInstance().loadImageSync(eventNotification.getImageUrl(), targetSize);
            }
            RemoteViews smallView = new RemoteViews(context.getPackageName(), R.layout.notification_news_small);
            // Text size shrinks as the message grows: up to 45 characters gives 16, 46 to 55 gives
            // 14, and above 55 gives 12, so a 50-character message gets 14. A null message throws
            // here and the method returns false.
            int textLength = eventNotification.getMessage().length();
            if (textLength > 45 && textLength <= 55) {
                smallView.setFloat(R.id.notification_news_title, "setTextSize", 14f);
            } else if (textLength > 55) {
                smallView.setFloat(R.id.notification_news_title, "setTextSize", 12f);
            } else {
                smallView.setFloat(R.id.notification_news_title, "setTextSize", 16f);
            }
            smallView.setTextViewText(R.id.notification_news_title,
                    eventNotification.getMessage());
            smallView.setTextViewText(R.id.notification_news_time,
                    currentDateTime);
            // The message, not the title, is passed to both text calls, and the title does not
            // appear in this notification.
            androidx.core.app.NotificationCompat.Builder builder = createBuilder(context, icon).setTicker(eventNotification.getMessage())
                    .setContentTitle(eventNotification.getMessage()).setPriority(androidx.core.app.NotificationCompat.PRIORITY_HIGH)
                    .setCustomContentView(smallView).setAutoCancel(true);
            // When no URL was given or the load produced null, only the small layout is set.
            if (imageBitmap != null) {
                RemoteViews bigView = new RemoteViews(context.getPackageName(), R.layout.notification_news_big);

                bigView.setTextViewText(R.id.notification_news_title,
                        eventNotification.getMessage());
                bigView.setTextViewText(R.id.notification_news_time,
                        currentDateTime);
                bigView.setBitmap(R.id.notification_news_image, "setImageBitmap", imageBitmap);
                builder.setCustomBigContentView(bigView);
            }
            builder.setContentIntent(prendingIntent);
            builder.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.notification_bg_small_icon));
            builder.setDeleteIntent(createDeleteIntent(context, eventNotification.getId()));
            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_vibration, true))
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_sound, true))
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                int notificationId = TextUtil.parseIntOrRandom(eventNotification.getNotifyId());
                notificationManager.notify(notificationId, builder.build());
            }

        } catch (Exception e) {
            Logger.error(e, "Pushing Image Notification Exception");
            return false;
        }
        return true;
    }

    public static boolean showSkillTestNotification(Context context, EventNotification eventNotification, PendingIntent prendingIntent, com.mikepenz.iconics.typeface.IIcon icon) {
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            // Produces text of the form " • <skill_test label> • 03:07 PM", with the label read
            // from R.string.skill_test.
            String timeWithSeparator = String.format(" " + "\u2022" + " %s " + "\u2022" + " %s", context.getString(R.string.skill_test), simpleDateFormat.format(calendar.getTime()));
            // The CTA falls back to R.string.text_start_test when the title is empty, and it is
            // upper-cased below with the default locale.
            String ctaText = !StringUtils.isEmpty(eventNotification.getTitle()) ? eventNotification.getTitle() : context.getString(R.string.text_start_test);

            RemoteViews smallView = new RemoteViews(context.getPackageName(), R.layout.notification_skill_test_small);
            // Thresholds are lower than in showImageNotification: up to 35 characters gives 16, 36
            // to 50 gives 14, and above 50 gives 12, so a 40-character message gets 14.
            int textLength = eventNotification.getMessage().length();
            if (textLength > 35 && textLength <= 50) {
                smallView.setFloat(R.id.notification_skill_title, "setTextSize", 14f);
            } else if (textLength > 50) {
                smallView.setFloat(R.id.notification_skill_title, "setTextSize", 12f);
            } else {
                smallView.setFloat(R.id.notification_skill_title, "setTextSize", 16f);
            }
            smallView.setTextViewText(R.id.notification_skill_title,
                    eventNotification.getMessage());
            smallView.setTextViewText(R.id.notification_skill_cta,
                    ctaText.toUpperCase());
            smallView.setTextViewText(R.id.notification_skill_time, timeWithSeparator);

            // Message and CTA are joined with a space for the ticker; here the small layout goes to setContent
            // rather than setCustomContentView, and no large layout is set.
            androidx.core.app.NotificationCompat.Builder builder = createBuilder(context, icon).setTicker(String.format("%s %s", eventNotification.getMessage(), ctaText))
                    .setContentTitle(eventNotification.getMessage()).setPriority(androidx.core.app.NotificationCompat.PRIORITY_HIGH)
                    .setContent(smallView).setAutoCancel(true);

            builder.setContentIntent(prendingIntent);
            builder.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.notification_bg_small_icon));
            builder.setDeleteIntent(createDeleteIntent(context, eventNotification.getId()));
            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_vibration, true))
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_sound, true))
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                int notifId = TextUtil.parseIntOrRandom(eventNotification.getNotifyId());
                notificationManager.notify(notifId, builder.build());
            }

        } catch (Exception e) {
            Logger.error(e, "Pushing_Skill_Notification_Exception");
            return false;
        }
        return true;
    }
}
