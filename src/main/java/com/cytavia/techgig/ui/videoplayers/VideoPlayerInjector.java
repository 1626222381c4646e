/*
 * Base activity for YouTube player screens. onCreate passes the activity to the application graph
 * for injection, and subclasses supply the player view, which is initialized again after the user
 * resolves an initialization error.
 */
package com.cytavia.techgig.ui.videoplayers;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.di.component.ApplicationGraph;

public abstract class VideoPlayerInjector extends YouTubeBaseActivity implements
		YouTubePlayer.OnInitializedListener {

	AnalyticsHelper commonComponent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs after super.onCreate, so anything the parent does in onCreate happens
		// before inject().
		inject();
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult error) {

		if (error.isUserRecoverableError()) {
			// Request code 1 links this dialog to the retry in onActivityResult.
			error.getErrorDialog(this, 1).show();
		} else {
			String errorMessage = String.format(
					getString(R.string.error_player), error.toString());
			Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result of that error dialog triggers a new initialize call on the subclass's
		// player view.
		if (requestCode == 1) {
			getPlayerView().initialize("YOUR_YOUTUBE_API_KEY", this);
		}
	}

	protected abstract YouTubePlayer.Provider getPlayerView();

	protected void inject() {
		getAppComponent().injectVideoPlayer(this);
	}

	public ApplicationGraph getAppComponent() {
		// The cast throws ClassCastException if the application object is not a
		// TechGigApplication.
		return ((TechGigApplication) getApplication()).getAppComponent();
	}
}
