/*
 * Base of the full-screen YouTube player screens of the module generation (the newer copy of
 * ui.videoplayers.VideoPlayerInjector): it injects its analytics helper from the application's
 * newer graph, shows the player's recovery dialog or an error toast when the player cannot start,
 * and retries the start after that dialog.
 */
package ui.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;

import app.analytics.AnalyticsHelper;
import app.di.AppComponent;

public abstract class BaseYouTubePlayerActivity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {

    /** The player API key (a placeholder, as in the older player screen). */
    public static final String apiKey = "YOUR_YOUTUBE_API_KEY";

    private static final int RECOVERY_DIALOG_REQUEST = 1;

    public AnalyticsHelper presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().injectYouTubePlayerActivity(this);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult error) {
        if (error.isUserRecoverableError()) {
            error.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.error_player), error.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            getPlayerController().initialize(apiKey, this);
        }
    }

    public abstract YouTubePlayer.Provider getPlayerController();

    public AppComponent getAppComponent() {
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }
}
