/*
 * A list of skill tests as the skill test list replies send it: the skills (skill_list) and, per
 * season id, the users shown on a skill's card (toppers).
 */
package app.quiz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;
import app.speaker.entity.DataList;
import app.speaker.entity.UserProfile;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryResponse extends DataHolder2 {

    @Expose
    @SerializedName("skill_list")
    public DataList<QuizCategory> categories = new DataList<>();
    @Expose
    @SerializedName("toppers")
    public HashMap<String, ArrayList<UserProfile>> categoryItems = new HashMap<>();

    public DataList<QuizCategory> getCategories() {
        return categories;
    }

    public HashMap<String, ArrayList<UserProfile>> getCategoryItems() {
        return categoryItems;
    }
}
