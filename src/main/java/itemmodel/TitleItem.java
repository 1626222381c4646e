/*
 * Query value handed to a loader through its module: a title (search text).
 */
package itemmodel;

public class TitleItem {

    public String title;

    public String token;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
