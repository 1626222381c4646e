/*
 * Query value handed to a loader through its module: a duration value (the newest item id to page from).
 */
package itemmodel;

public class DurationItem {

    public long duration;

    public String token;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
