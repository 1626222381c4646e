/*
 * How many players take part in a quiz (GET_QUIZ_PARTICIPATE_COUNT).
 */
package app.winners;

import app.speaker.entity.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParticipateCountModel extends ClockModel {

    @SerializedName("participate_count")
    @Expose
    public String participateCount;

    @SerializedName("count")
    @Expose
    public String count;

    public ParticipateCountModel() {
    }

    public String getParticipateCount() {
        return participateCount;
    }

    public String getCount() {
        return count;
    }

    /** The clock of the timed quiz screens shows the participant count. */
    @Override
    public String getTime() {
        return participateCount;
    }
}
