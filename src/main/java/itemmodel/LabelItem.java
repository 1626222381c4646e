/*
 * Query value handed to a loader through its module: a label (keyword).
 */
package itemmodel;

public class LabelItem {

    public String label;

    public String token;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
