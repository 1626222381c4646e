/*
 * One speaker card of a webinar: shows the speaker's name and title and reports a tap to its
 * SpeakerClickListener. Made through newInstance with the card's position and the speaker.
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cytavia.techgig.R;

import app.speaker.entity.FollowInfo;

public class WebinarSpeakerListener extends Fragment {

    public int position;
    public FollowInfo speaker;
    public SpeakerClickListener listener;

    public static WebinarSpeakerListener newInstance(int position, FollowInfo speaker, SpeakerClickListener listener) {
        WebinarSpeakerListener fragment = new WebinarSpeakerListener();
        fragment.position = position;
        fragment.speaker = speaker;
        fragment.listener = listener;
        return fragment;
    }

    /** One pager page per speaker: the detail screen hands each page a one-speaker list. */
    public static WebinarSpeakerListener newInstance(int position, java.util.List<FollowInfo> speakers,
                                                     SpeakerClickListener listener) {
        return newInstance(position, speakers == null || speakers.isEmpty() ? null : speakers.get(0), listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webinar_speaker_card, container, false);
        if (speaker != null) {
            ((TextView) view.findViewById(R.id.speaker_name)).setText(speaker.getCompany());
            ((TextView) view.findViewById(R.id.speaker_company)).setText(speaker.getTitle());
        }
        view.setOnClickListener(v -> {
            if (listener != null && speaker != null) {
                listener.onSpeakerClick(speaker);
            }
        });
        return view;
    }

    public interface SpeakerClickListener {

        void onSpeakerClick(FollowInfo speaker);
    }
}
