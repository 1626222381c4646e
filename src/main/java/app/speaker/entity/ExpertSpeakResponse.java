/*
 * A DataHolder2 reply carrying the list of upcoming WebinarSession entries that Gson reads from
 * the upcoming_expertspeak key.
 */
package app.speaker.entity;

import app.webinar.WebinarSession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpertSpeakResponse extends DataHolder2
{
    @SerializedName("upcoming_expertspeak")
    @Expose
    public DataList<WebinarSession> upcomingExpertspeak = new app.speaker.entity.DataList<>();

    public ExpertSpeakResponse()
    {
        new DataList<>();
    }

    public DataList<WebinarSession> getUpcomingExpertspeak()
    {
        return upcomingExpertspeak;
    }
}
