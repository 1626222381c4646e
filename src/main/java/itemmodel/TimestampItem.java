/*
 * Query value handed to a loader through its module: a timestamp.
 */
package itemmodel;

public class TimestampItem {

    public long timestamp;

    public String token;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
