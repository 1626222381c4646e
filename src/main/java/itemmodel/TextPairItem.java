/*
 * Query value handed to a loader through its module: two texts (a category name and id) and the user's token.
 */
package itemmodel;

public class TextPairItem {

    public String first;

    public String second;

    public String token;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
