/*
 * Plays one sound from the URL held in the static soundUrl and repeats it for as long as the
 * service lives. The URL must be set before the service is created, because onCreate reads it once
 * to build the MediaPlayer. Activities start the service and bind to it, then reach the instance
 * through LocalBinder. Playback begins only when asynchronous preparation finishes, and onDestroy
 * stops and releases the player.
 */
package com.cytavia.techgig.module.quiz.ui;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.util.NotificationUtil;

import app.support.StringUtils;

import androidx.core.app.NotificationCompat;

public class QuizBackgroundSoundService extends Service {

    /**
     * Static, so every activity and every service instance shares one value; changing it later
     * does not affect a player that already exists.
     */
    public static String soundUrl;

    public static String getSoundUrl() {
        return soundUrl;
    }

    public IBinder binder = new LocalBinder();
    public MediaPlayer mediaPlayer;

    /**
     * Restarting the player from its completion listener makes it loop without end; the listener
     * is set on the field, which holds the same player the prepared callback passes in.
     */
    private void playAndLoop(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        this.mediaPlayer.setOnCompletionListener(mp -> mp.start());
    }

    public static void setSoundUrl(String soundUrl) {
        QuizBackgroundSoundService.soundUrl = soundUrl;
    }

    public final void startForegroundNotification() {
        // From API 26 a service started with startForegroundService must call startForeground soon
        // after, or the system stops it; on older versions no notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            final String notificationChannelID = NotificationUtil.ensureServiceChannel(this);

            startForeground(101, new NotificationCompat.Builder(this, notificationChannelID)
                    .setColor(getResources().getColor(R.color.primary))
                    .setContentTitle("")
                    .setContentText("")
                    .setCategory("service")
                    .setSmallIcon(R.drawable.icon_notif)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .build()
            );
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();

        // With a null or empty URL no player is created and mediaPlayer stays null, which is why
        // onDestroy checks for null.
        if (!StringUtils.isEmpty(getSoundUrl())) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(this, Uri.parse(getSoundUrl()));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // prepareAsync returns at once, so start happens later in the prepared listener and
            // not on this line.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mediaPlayer -> playAndLoop(mediaPlayer));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop is called only while playing; release runs whenever a player exists, so a player
        // that never finished preparing is still freed.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
        if (mediaPlayer != null)
            mediaPlayer.release();
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    /**
     * Returning true makes the system call onRebind, not onBind, when a client binds again after
     * every client has unbound.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        return true;
    }

    public class LocalBinder extends Binder {
        public QuizBackgroundSoundService getService() {
            return QuizBackgroundSoundService.this;
        }
    }


}
