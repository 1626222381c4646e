/*
 * Query value handed to a loader through its module: a count (an item id).
 */
package itemmodel;

public class CountItem {

    public long count;

    public String token;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
