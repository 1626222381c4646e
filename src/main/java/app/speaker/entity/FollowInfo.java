/*
 * Profile details of one user, all held as strings, that can be passed between Android components
 * in a Parcel. It extends DataHolder2, yet the Parcel round trip carries only the eighteen strings
 * declared here, so the inherited data and listener are null in the rebuilt copy. writeToParcel
 * and the Parcel constructor must list the fields in identical order.
 */
package app.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowInfo extends DataHolder2 implements Parcelable
{
    public String userId;

    public String name;

    public String avatar;

    public String email;

    public String company;

    public String title;

    public String location;

    public String skillLevel;

    public String badge;

    /**
     * followers and following are Strings, copied as given with no numeric parsing.
     */
    public String followers;

    public String following;

    public String bio;

    public String website;

    public String phone;

    public String city;

    public String country;

    public String lastActive;

    /**
     * The Parcel constructor is the only constructor, and it replaces this default with the
     * parcelled value, so UnFollow survives only if that was the string written; a written null
     * comes back null.
     */
    public String unfollowLabel = "UnFollow";

    /** The webinar this speaker card was opened from ("eventId" in the speaker reply). */
    public String eventId;

    /** The speaker's id ("speakerId"; the same value as userId). */
    public String speakerId;

    /** About the speaker ("description"; parts separated by "#@#"). */
    public String description;

    /** The speaker's picture ("imageUrl"). */
    public String imageUrl;

    /** "1" while the user follows the speaker, "0" otherwise ("followStatus"). */
    public String followStatus;

    /**
     * Reads eighteen strings in the order writeToParcel wrote them; a new field must go at the
     * same position in both methods, or every later field shifts by one.
     */
    public FollowInfo(Parcel in)
    {
        userId = in.readString();
        name = in.readString();
        avatar = in.readString();
        email = in.readString();
        company = in.readString();
        title = in.readString();
        location = in.readString();
        skillLevel = in.readString();
        badge = in.readString();
        followers = in.readString();
        following = in.readString();
        bio = in.readString();
        website = in.readString();
        phone = in.readString();
        city = in.readString();
        country = in.readString();
        lastActive = in.readString();
        unfollowLabel = in.readString();
        eventId = in.readString();
        speakerId = in.readString();
        description = in.readString();
        imageUrl = in.readString();
        followStatus = in.readString();
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    /** The caption the follow button starts with: "UnFollow" while following, else "Follow". */
    public String getFollowStatus()
    {
        return "1".equals(followStatus) ? "UnFollow" : "Follow";
    }

    public String getEventId()
    {
        return eventId;
    }

    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }

    public String getSpeakerId()
    {
        return speakerId;
    }

    public String getFollowers()
    {
        return followers;
    }

    public String getAvatar()
    {
        return avatar;
    }

    public String getCompany()
    {
        return company;
    }

    public String getFollowing()
    {
        return following;
    }

    public String getSkillLevel()
    {
        return skillLevel;
    }

    public String getUnfollowLabel()
    {
        return unfollowLabel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(email);
        dest.writeString(company);
        dest.writeString(title);
        dest.writeString(location);
        dest.writeString(skillLevel);
        dest.writeString(badge);
        dest.writeString(followers);
        dest.writeString(following);
        dest.writeString(bio);
        dest.writeString(website);
        dest.writeString(phone);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(lastActive);
        dest.writeString(unfollowLabel);
        dest.writeString(eventId);
        dest.writeString(speakerId);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeString(followStatus);
    }

    /**
     * Android uses this static CREATOR to rebuild FollowInfo objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<FollowInfo> CREATOR = new Parcelable.Creator<FollowInfo>()
    {
        @Override
        public FollowInfo createFromParcel(Parcel in)
        {
            return new FollowInfo(in);
        }

        @Override
        public FollowInfo[] newArray(int size)
        {
            return new FollowInfo[size];
        }
    };

    public String getBio()
    {
        return bio;
    }

    public String getTitle()
    {
        return title;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
