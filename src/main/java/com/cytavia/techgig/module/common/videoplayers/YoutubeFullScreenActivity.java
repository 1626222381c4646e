/*
 * Plays a YouTube video full screen. launchForUrl pulls the v query parameter out of a YouTube
 * link and starts this activity with it as an extra. onCreate reads the system auto-rotate
 * setting, makes the window full screen, stores the id and starts player initialization with the
 * base class API key. When the player is ready, onInitializationSuccess keeps it, registers this
 * activity as fullscreen listener and loads the video unless the player was restored. Fullscreen
 * changes request a sensor landscape or portrait orientation, and orientation changes are passed
 * back to the player.
 */
package com.cytavia.techgig.module.common.videoplayers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.cytavia.techgig.R;

import java.util.Locale;

import ui.youtube.BaseYouTubePlayerActivity;

import app.support.StringUtils;

public class YoutubeFullScreenActivity extends BaseYouTubePlayerActivity implements YouTubePlayer.OnFullscreenListener {
    /**
     * Below Gingerbread the fixed portrait mode is used, otherwise sensor portrait, which also
     * allows upside-down portrait.
     */
    @SuppressLint("InlinedApi")
    public static final int portraitOrientation = Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    @SuppressLint("InlinedApi")
    public static final int landscapeOrientation = Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    private static final String EXTRA_VIDEO_ID = "video_id";
    public String videoId;
    public YouTubePlayer youTubePlayer = null;
    public boolean autoRotateEnabled = false;
    public YouTubePlayerView playerView;

    /**
     * Returns false without starting anything for empty text, for text without "youtube" in any
     * letter case, or for a link without a v parameter; a YouTube link with v=abc starts the
     * activity with abc.
     */
    public static boolean launchForUrl(Context context, String urlText) {

        if (StringUtils.isEmpty(urlText)) {
            return false;
        }

        String videoId = null;
        if (urlText.toLowerCase(Locale.ENGLISH).contains("youtube")) {

            // Only the check is lowercased; the parameter is read from the original text, so the
            // id keeps its case.
            Uri uri = Uri.parse(urlText);
            videoId = uri.getQueryParameter("v");

            if (StringUtils.isEmpty(videoId)) {
                return false;
            }

        } else {
            return false;
        }


        //launch
        Intent intent = new Intent(context, YoutubeFullScreenActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        context.startActivity(intent);


        return true;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer
            player, boolean wasRestored) {
        this.youTubePlayer = player;
        player.setOnFullscreenListener(this);

        // The value passed to setFullscreenControlFlags depends on the auto-rotate setting read in onCreate.
        if (autoRotateEnabled) {
            player.setFullscreenControlFlags(15);
        } else {
            player.setFullscreenControlFlags(11);
        }

        // A restored player keeps its current video, and a null or empty id leaves the player
        // idle.
        if (!wasRestored && !StringUtils.isEmpty(videoId)) {
            player.loadVideo(videoId);
        }
    }

    @Override
    public void onFullscreen(boolean fullscreen) {
        if (fullscreen) {
            setRequestedOrientation(landscapeOrientation);
        } else {
            setRequestedOrientation(portraitOrientation);
        }
    }

    /**
     * Returns null until onCreate has set playerView.
     */
    @Override
    public YouTubePlayer.Provider getPlayerController() {
        return playerView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // requestWindowFeature has to run before any content is set, so it and the fullscreen
        // flags come ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // A missing setting counts as 0, so auto-rotate is treated as off.
        autoRotateEnabled = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;

        //making fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(bundle);

        // Must be read before initialize below, since the success callback uses it to pick the
        // video.
        videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        setContentView(R.layout.activity_youtube_fullscreen);

        playerView = this.findViewById(R.id.player);
        playerView.initialize(BaseYouTubePlayerActivity.apiKey, this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The player is null until initialization succeeds, so orientation changes before then
            // are ignored.
            if (youTubePlayer != null) {
                youTubePlayer.setFullscreen(true);
            }
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (youTubePlayer != null) {
                youTubePlayer.setFullscreen(false);
            }
        }
    }
}
