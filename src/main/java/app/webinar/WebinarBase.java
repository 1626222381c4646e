/*
 * Adds nothing to BaseResponse beyond a public no-arg constructor.
 */
package app.webinar;

import app.speaker.entity.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class WebinarBase extends BaseResponse {

    public WebinarBase(){
        //Do nothing
    }

    /** FOLLOW_WEBINAR_SPEAKER: "1" when the user now follows the speaker, "0" when not. */
    @SerializedName("follow_status")
    public String followStatus;

    /**
     * The caption the speaker's follow button shows next: "UnFollow" while following, "Follow"
     * otherwise; null when the reply carries no follow state (the button is left as it is).
     */
    public String getStatus() {
        if (followStatus == null || followStatus.isEmpty()) {
            return null;
        }
        return "1".equals(followStatus) ? "UnFollow" : "Follow";
    }
}
