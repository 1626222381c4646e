package com.cytavia.techgig.module.quiz;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/** Robolectric's audio track takes no 16-bit samples, so a static track never gets ready to play the quiz's tones. */
@Implements(AudioTrack.class)
public class ToneTrack extends ShadowAudioTrack {
    @Implementation
    protected int native_write_short(short[] audioData, int offsetInShorts, int sizeInShorts, int format, boolean isBlocking) {
        return sizeInShorts;
    }
}
