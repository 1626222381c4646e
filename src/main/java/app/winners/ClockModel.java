/*
 * What the timed quiz screens poll on their clock (GET_QUIZ_PARTICIPATE_COUNT, see
 * ParticipateCountModel): getTime is the value they show in their count view.
 */
package app.winners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClockModel extends app.speaker.entity.BaseResponse {

    @SerializedName("server_time")
    @Expose
    public String time;

    public ClockModel() {
    }

    public String getTime() {
        return time;
    }
}
