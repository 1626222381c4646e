/*
 * Stand-in for the unserved YouTube Android Player API: the player view. It is a plain view
 * (nothing is fetched or played); initialize reports success on the main thread with a player
 * that keeps the video it was asked to load (and names it on the view), its fullscreen state and
 * flags, and tells the fullscreen listener when fullscreen is switched.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocalPlayer player;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        final boolean restored = player != null;
        if (player == null) {
            player = new LocalPlayer();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerView.this, player, restored);
            }
        });
    }

    private final class LocalPlayer implements YouTubePlayer {
        private OnFullscreenListener fullscreenListener;
        private boolean fullscreen;
        private int controlFlags;
        private String videoId;

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            this.fullscreenListener = listener;
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            if (this.fullscreen == fullscreen) {
                return;
            }
            this.fullscreen = fullscreen;
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreen(fullscreen);
            }
        }

        @Override
        public void setFullscreenControlFlags(int controlFlags) {
            this.controlFlags = controlFlags;
        }

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            TextView label = new TextView(getContext());
            label.setText("Playing video " + videoId);
            removeAllViews();
            addView(label);
        }
    }
}
