/*
 * Gson model holding two maps of JobSummaryWithIcon, read from the "job" and "last_applied_job"
 * keys. Each map keeps the JSON key order.
 */
package app.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.LinkedHashMap;

import app.speaker.entity.DataHolder2;

public class AppliedJobsResponse extends DataHolder2 {
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("job")
    public LinkedHashMap<String, JobSummaryWithIcon> jobs = new LinkedHashMap<>();

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("last_applied_job")
    public LinkedHashMap<String, JobSummaryWithIcon> lastAppliedJobs = new LinkedHashMap<>();

    public LinkedHashMap<String, JobSummaryWithIcon> getJobs() {
        return jobs;
    }

    /**
     * Declared as HashMap but returns the LinkedHashMap itself, so iteration still follows
     * insertion order.
     */
    public HashMap<String, JobSummaryWithIcon> getLastAppliedJobs() {
        return lastAppliedJobs;
    }
}
