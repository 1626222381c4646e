/*
 * Callback that receives the loaded list of FollowInfo speakers.
 */
package app.webinar.speakers;

import app.speaker.entity.FollowInfo;

import java.util.ArrayList;

public interface SpeakersListener {
    void onSpeakersLoaded(ArrayList<FollowInfo> followInfos);
}
