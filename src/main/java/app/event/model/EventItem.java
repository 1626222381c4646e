/*
 * One contest of the current coding event, as the server lists it: season id, name, image, link,
 * start and end (epoch seconds as text), developer and result counts, total marks and the share
 * text (which may hold the #SENDER_NAME# token). Sharing uses the name as subject, the share text
 * as title and the contest link as text.
 */
package app.event.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventItem implements Serializable {

    @SerializedName("season_id")
    public String seasonId;
    @SerializedName("contest_image")
    public String contestImage;
    @SerializedName("contest_url")
    public String contestUrl;
    @SerializedName("contest_name")
    public String contestName;
    @SerializedName("contest_starts_on")
    public String contestStartsOn;
    @SerializedName("contest_ends_on")
    public String contestEndsOn;
    @SerializedName("total_developers")
    public String totalDevelopers;
    @SerializedName("total_marks")
    public Long totalMarks;
    @SerializedName("total_results")
    public String totalResults;
    @SerializedName("share_content")
    public String shareContent;
    @SerializedName("event_type")
    public String eventType;

    public String getId() {
        return seasonId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getCompanyName() {
        return contestName;
    }

    public String getImageUrl() {
        return contestImage;
    }

    public String getStartDate() {
        return contestStartsOn;
    }

    public String getEndDate() {
        return contestEndsOn;
    }

    public String getDevelopersSubmissionsCount() {
        return totalDevelopers;
    }

    public String getSubmissionsCount() {
        return totalResults;
    }

    public Long getMaxMarks() {
        return totalMarks;
    }

    public String getEventType() {
        return eventType;
    }

    /** Share subject: the contest name. */
    public String getPlatformUrl() {
        return contestName;
    }

    /** Share title: the share text. */
    public String getLogo() {
        return shareContent;
    }

    /** Share text: the contest link. */
    public String getName() {
        return contestUrl;
    }
}
