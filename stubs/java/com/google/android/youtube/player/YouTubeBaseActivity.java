/*
 * Stand-in for the unserved YouTube Android Player API: the activity that hosts a
 * YouTubePlayerView. Here it is a plain Activity.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
