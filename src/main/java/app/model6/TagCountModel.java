/*
 * Holds a label string and a HashMap from string keys to Integer counts as public fields on a
 * ValueEntity, with plain getters and setters.
 */
package app.model6;

import java.util.HashMap;

import app.model.base.ValueEntity;

/**
 * Model that holds a label and a map of counts
 */
public class TagCountModel extends ValueEntity {

    public String label;
    public HashMap<String, Integer> counts;

    public HashMap<String, Integer> getCounts() {
        return counts;
    }

    public void setCounts(HashMap<String, Integer> counts) {
        // Keeps the caller's map reference, so later changes the caller makes to that map show
        // through getCounts.
        this.counts = counts;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTag() {
        return getToken();
    }

    public void setQuizId(String quizId) {
        this.label = quizId;
    }

    public void setAnswers(HashMap<String, Integer> answers) {
        this.counts = answers;
    }
}
