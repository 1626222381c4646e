/*
 * How often one option of a quiz question was picked: the option number, the count and the share
 * in percent.
 */
package app.winners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerOptionStats {

    @SerializedName("option")
    @Expose
    public String option;

    @SerializedName("count")
    @Expose
    public long count;

    @SerializedName("percentage")
    @Expose
    public long percentage;

    public AnswerOptionStats() {
    }

    public String getOption() {
        return option;
    }

    public long getCount() {
        return count;
    }

    public long getPercentage() {
        return percentage;
    }
}
