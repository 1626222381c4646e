/*
 * Couples a title string with a map of string options on a ValueEntity.
 */
package app.question.model;

import java.util.HashMap;

import app.model.base.ValueEntity;

public class QuestionExtras extends ValueEntity {
    public String title;
    public HashMap<String, String> options;

    public HashMap<String, String> getOptions() {
        return options;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The map reference is stored as given, with no copy, so later changes made by the caller or
     * through getOptions show up here; null is stored as is.
     */
    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
