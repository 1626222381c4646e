/*
 * A server clock reading for the timed quiz screens: the server time (epoch seconds).
 */
package app.winners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClockModel {

    @SerializedName("server_time")
    @Expose
    public String time;

    public ClockModel() {
    }

    public String getTime() {
        return time;
    }
}
