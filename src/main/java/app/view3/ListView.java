/*
 * Extends BaseView for CourseModel with scrolling to a position and topic, showing a
 * QuizQuestionEntity item, an empty message and a map of named counts.
 */
package app.view3;

import app.winners.CourseModel;
import app.winners.QuizQuestionEntity;

import java.util.HashMap;

public interface ListView extends BaseView<CourseModel> {
    void scrollTo(int position, long topicId);

    void showItem(int topicId, QuizQuestionEntity appearanceType);

    void showEmptyMessage();

    void setCounts(HashMap<String, Integer> counts);
}
