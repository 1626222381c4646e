/*
 * Shows full-screen YouTube playback for a video id passed as an intent extra. launchFromUrl
 * extracts the id and starts the activity, onCreate reads the auto-rotate setting and begins
 * player initialization, and onInitializationSuccess keeps the player and loads the video.
 * Rotation and fullscreen then drive each other: an orientation change toggles fullscreen, and the
 * fullscreen callback locks the matching orientation.
 */
package com.cytavia.techgig.ui.videoplayers;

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
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Locale;

public class YoutubeFullScreenActivity extends VideoPlayerInjector implements
		YouTubePlayer.OnFullscreenListener {

	/**
	 * The sensor variants allow either portrait or landscape direction; versions before
	 * GINGERBREAD get the fixed constants.
	 */
	@SuppressLint("InlinedApi")
	private static final int portraitOrientation = Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
			: ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

	@SuppressLint("InlinedApi")
	private static final int landscapeOrientation = Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
			: ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;

	private YouTubePlayer player = null;
	private YouTubePlayerView playerView;
	private String videoId;

	private boolean autoRotateEnabled = false;

	public static boolean launchFromUrl(Context context, String url) {
		boolean status = false;

		// For example, a URL containing "youtube" with the query v=abc launches with video_id
		// "abc"; a URL with no v parameter, or without "youtube" in any letter case, returns false
		// and starts nothing.
		if (!ValidationUtil.isEmpty(url)
				&& url.toLowerCase(Locale.ENGLISH).contains("youtube")) {
			String videoId = Uri.parse(url).getQueryParameter("v");
			if (!ValidationUtil.isEmpty(videoId)) {
				Intent launcherIntent = new Intent(context,
						YoutubeFullScreenActivity.class);
				launcherIntent.putExtra("video_id", videoId);
				context.startActivity(launcherIntent);
				status = true;
			}
		}

		return status;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// These window settings come before setContentView, which Android requires for
		// requestWindowFeature.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// This setting is read only once, so changing the system setting while the screen is open
		// does not change the player flags.
		autoRotateEnabled = Settings.System.getInt(getContentResolver(),
				Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		videoId = getIntent().getStringExtra("video_id");
		setContentView(R.layout.activity_youtube_fullscreen);
		playerView = (YouTubePlayerView) findViewById(R.id.player);
		playerView.initialize("YOUR_YOUTUBE_API_KEY", this);

	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider,
			YouTubePlayer player, boolean wasRestored) {
		this.player = player;
		player.setOnFullscreenListener(this);

		// the player's flags depend on the system auto-rotate setting
		if (autoRotateEnabled) {
			player.setFullscreenControlFlags(15);
		} else {
			player.setFullscreenControlFlags(11);
		}
		// A restored player keeps its own state, so the video is loaded only on a fresh start with
		// a non-empty id.
		if (!wasRestored && !ValidationUtil.isEmpty(videoId)) {
			player.loadVideo(videoId);
		}
	}

	@Override
	protected YouTubePlayer.Provider getPlayerView() {
		return playerView;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// player stays null until initialization succeeds, so rotations before that point are
		// ignored.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
				&& player != null) {
			player.setFullscreen(true);
		}
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
				&& player != null) {
			player.setFullscreen(false);
		}
	}

	@Override
	public void onFullscreen(boolean isFullscreen) {
		if (isFullscreen) {
			setRequestedOrientation(landscapeOrientation);
		} else {
			setRequestedOrientation(portraitOrientation);
		}
	}
}
