/*
 * Pairs a status string and a label string on a ValueEntity, and adds a static helper that turns
 * free-form status input into one of three fixed strings; the helper uses no instance state.
 */
package app.question.model;

import app.model.base.ValueEntity;

public class QuestionStatusFilter extends ValueEntity {

    // Null or unknown statuses map to "all".
    public static String normalizeStatus(String status) {
        if (status == null) {
            return "all";
        }

        // Matching is case-insensitive: "SOLVED" and "Solved" both take the solved branch.
        // toLowerCase uses the default locale.
        switch (status.toLowerCase()) {
            case "solved":
                return "sloved";
            case "unsolved":
                return "unsloved";
            case "all":
                return "all";
            default:
                return "all";
        }
    }


    public String status;
    public String label;


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
