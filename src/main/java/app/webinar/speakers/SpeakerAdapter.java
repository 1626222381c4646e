/*
 * Binds FollowInfo entries to RecyclerView rows inflated from more_speaker_item, filling three
 * text views and a circular avatar. Taps on a row are passed to the click listener with the tapped
 * FollowInfo. The list is read at bind time and again on each click, so it must not shrink without
 * notifying the adapter.
 */
package app.webinar.speakers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.speaker.entity.FollowInfo;
import app.support.AvatarImages;
import app.support.StringUtils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarSpeakerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SpeakerAdapter extends RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder> {

    /**
     * The constructor replaces this initial list with the one passed in, without copying it, so
     * later changes to that list show up on the next bind.
     */
    public ArrayList<FollowInfo> speakers = new ArrayList<>();
    public final WebinarSpeakerListener.SpeakerClickListener listener;

    public SpeakerAdapter(ArrayList<FollowInfo> speakers, WebinarSpeakerListener.SpeakerClickListener listener) {
        this.speakers = speakers;
        this.listener = listener;
    }

    public static class SpeakerViewHolder extends RecyclerView.ViewHolder {

        public final CircleImageView imageView;
        public TextView nameView;
        public final TextView designationView;
        public TextView companyView;

        public final LinearLayout speakersContainer;

        /**
         * Finds each child view once per inflated row, so binding does not search the layout
         * again.
         */
        public SpeakerViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.upcoming_expert_speak_name);
            designationView = v.findViewById(R.id.upcoming_expert_speaker_designation);
            companyView = v.findViewById(R.id.upcoming_expert_speaker_company);
            imageView = v.findViewById(R.id.upcoming_expert_speak_image);
            speakersContainer = v.findViewById(R.id.speakersview);
        }
    }

    @Override
    public SpeakerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.more_speaker_item, parent, false);
        return new SpeakerAdapter.SpeakerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SpeakerViewHolder holder, final int position) {

        // Fills nameView from getCompany, designationView from getFollowers and companyView from
        // getTitle, each only when the value is non-empty, and clears it otherwise.
        FollowInfo speaker = speakers.get(position);
        if(!StringUtils.isEmpty(speaker.getCompany())) {
            holder.nameView.setText(speaker.getCompany());
        } else {
            holder.nameView.setText("");
        }
        if(!StringUtils.isEmpty(speaker.getFollowers())) {
            holder.designationView.setText(speaker.getFollowers());
        } else {
            holder.designationView.setText("");
        }
        if(!StringUtils.isEmpty(speaker.getTitle())) {
            holder.companyView.setText(speaker.getTitle());
        } else {
            holder.companyView.setText("");
        }
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(speaker.getFollowing(),
                holder.imageView, AvatarImages.getDefaultOptions());

        // The position is stored as the container's tag and read back on click, so the listener
        // gets the speaker at the position this row was last bound to.
        holder.speakersContainer.setTag(position);
        holder.speakersContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps are ignored.
                if(listener != null) {
                    int position = (int)v.getTag();
                    FollowInfo speaker = speakers.get(position);
                    listener.onSpeakerClick(speaker);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return speakers.size();
    }
}
