/*
 * Builds and posts notifications with NotificationCompat. Both builder factories set the same
 * small icon and a circular large icon, made from the app logo or from a supplied icon.
 * showNotification and showNotificationWithoutDelete fill in the text and the tap intent, apply
 * vibration and sound according to saved preferences, and post under an integer id parsed from the
 * notification id. createNotificationWithBackStack prepares the stack of activities opened from a
 * notification, ending at NotificationReadActivity. Any failure while building or posting is
 * logged and reported as false rather than thrown.
 */
package com.cytavia.techgig.ui.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.NotificationPrefs;
import com.cytavia.techgig.ui.activities.NotificationReadActivity;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.models.SupportHandleNotificationReadyActivityModel;
import com.cytavia.techgig.ui.receivers.NotificationDeletedBroadcastReceiver;
import com.cytavia.techgig.ui.views.TgFontProvider.TgIcon;

/**
 * Helper class used to generate Gcm Notifications
 */
public class NotificationHelper {
    public static NotificationCompat.Builder createBaseNotificationBuilder(Context context) {
        // The logo icon drawable from PopupUtil.buildRandomIcon is rendered to a bitmap and passed
        // through toCircleBitmap before it becomes the large icon.
        com.mikepenz.iconics.IconicsDrawable nonSelHighlightIcon = PopupUtil.buildRandomIcon(context, TgIcon.tgi_logo_tg);
        return new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.icon_notif)
                .setLargeIcon(PopupUtil.toCircleBitmap(nonSelHighlightIcon.toBitmap()));
    }

    public static NotificationCompat.Builder createIconNotificationBuilder(Context context, com.mikepenz.iconics.typeface.IIcon tgiIcon) {
        return new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.icon_notif)
                .setLargeIcon(PopupUtil.toCircleBitmap(PopupUtil.buildRandomIcon(context, tgiIcon).toBitmap()));
    }

    /**
     * The given up-stack intents go first and the NotificationReadActivity intent carrying the
     * notification id goes last. That activity is the one shown, and back navigation walks down
     * through the given intents.
     */
    public static TaskStackBuilder createNotificationWithBackStack(Context context, String notificationId, Intent... upStackIntents) {
        TaskStackBuilder stack = NavigationHelper.buildBackStack(context, upStackIntents);
        stack.addNextIntent(
                NavigationHelper.createIntent(context, NotificationReadActivity.class, NotificationReadActivity.createNavigatorModel(),
                        SupportHandleNotificationReadyActivityModel.builder().setNotificationId(notificationId).build(), null));
        return stack;
    }

    private static PendingIntent createDeleteIntent(Context context, String notifyId) {
        Intent deleteIntent = new Intent(context, NotificationDeletedBroadcastReceiver.class);
        deleteIntent.setAction("action_notification_cancelled");
        deleteIntent.putExtra("dismissed_id", notifyId);
        // The parsed notification id is the request code, so each id gets its own PendingIntent.
        // FLAG_CANCEL_CURRENT cancels any earlier one with the same code, so the new dismissed_id
        // extra takes effect.
        return PendingIntent.getBroadcast(context, FormatUtil.parseIntSafe(notifyId), deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * To show push gcm Notifications
     *
     * @param context context
     * @param model   model
     * @param pending pending
     * @param tgiIcon icon shown as large icon
     * @return true if success otherwise false
     */
    public static boolean showNotification(Context context, GcmNotificationBuilderServiceModel model, PendingIntent pending, com.mikepenz.iconics.typeface.IIcon tgiIcon) {

        try {
            // Auto-cancel removes the notification when its content intent is tapped.
            NotificationCompat.Builder builder = createIconNotificationBuilder(context, tgiIcon)
                    .setTicker(model.getMessage())
                    .setContentTitle(model.getTitle())
                    .setContentText(model.getMessage())
                    .setAutoCancel(true); //para for closing notification on click
            builder.setContentIntent(pending);

            builder.setColor(ContextCompat.getColor(context, R.color.notification_bg_small_icon));

            //deletion intent
            builder.setDeleteIntent(createDeleteIntent(context, model.getNotificationId()));

            // Both preferences default to true when never saved. setDefaults covers only vibration
            // and the sound is set separately, so each can be turned off on its own.
            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_vibration, true)) {
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
            }

            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_sound, true)) {
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            }

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting again with the same parsed id replaces the notification shown under that id
            // instead of adding a second one.
            manager.notify(FormatUtil.parseIntSafe(model.getNotificationId()), builder.build());

            return true;

        } catch (Exception e) {
            // Any exception, including one from the preference or icon code, is logged, and the
            // method then returns false.
            timber.log.Timber.e(e, "pushing Notification Exception");
        }
        return false;
    }

    /**
     * Unlike showNotification, this uses the app-logo builder, takes plain text and id arguments,
     * and sets no delete intent and no accent color, so dismissing it sends no broadcast.
     */
    public static boolean showNotificationWithoutDelete(Context context, String title, String message, String notifyId, PendingIntent pending) {
        try {
            NotificationCompat.Builder builder = createBaseNotificationBuilder(context)
                    .setTicker(message)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true); //para for closing notification on click
            builder.setContentIntent(pending);

            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_vibration, true)) {
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
            }

            if (NotificationPrefs.getBooleanPreference(context, R.string.pref_saved_enable_notifications_sound, true)) {
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            }

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(FormatUtil.parseIntSafe(notifyId), builder.build());
            return true;

        } catch (Exception e) {
            timber.log.Timber.e(e, "pushing without delete Notification Exception");
        }
        return false;
    }
}
