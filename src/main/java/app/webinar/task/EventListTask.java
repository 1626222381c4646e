/*
 * Use case that asks SkillTestApi.loadProfileRecommendations for a CategoryResponse using the text
 * of its EmptyModel and, via attachMetadata passed to map, emits the response's category DataList
 * with items merged in. Each category receives the list stored under its season id in the
 * response's item map, and the returned list also takes the response's data and listener.
 */
package app.webinar.task;

import app.async.Loader;
import app.async.TaskExecutor;
import app.quiz.model.CategoryResponse;
import app.quiz.model.QuizCategory;
import app.skilltest.service.SkillTestApi;
import app.speaker.entity.DataList;
import app.speaker.entity.UserProfile;
import app.usecase.ResponseUseCase;
import data.model.EmptyModel;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * EventListTask is a use case that calls {@link SkillTestApi#loadProfileRecommendations} with
 * the text of its params.
 *
 * <p>
 * It extends ResponseUseCase. The response's categories are completed with their
 * items and emitted as a list.
 * </p>
 */
public class EventListTask extends ResponseUseCase<DataList<QuizCategory>> {

    /**
     * API interface used for fetching data from the server.
     */
    public final SkillTestApi api;

    /**
     * Parameters required for the API call.
     * Contains a text to query the server.
     */
    public final EmptyModel params;

    /**
     * Constructs a new EventListTask.
     *
     * @param parameters            The request parameters.
     * @param skillTestApi          The API interface to perform network calls.
     * @param executorThread        The executor the task runs on.
     * @param postExecutionThread   The thread the result is observed on.
     */
    public EventListTask(EmptyModel parameters, SkillTestApi skillTestApi,
                         TaskExecutor executorThread,
                         Loader postExecutionThread) {
        super(executorThread, postExecutionThread);
        this.api = skillTestApi;
        // params is final and stored without a check; a null model fails only when
        // createObservable reads its text.
        this.params = parameters;
    }

    /**
     * Adds each category's items from the response's item map to the category list.
     *
     * @return The category list, or null if the response or its categories are missing.
     */
    public static DataList attachMetadata(CategoryResponse webinar) {

        // Both the response and its category list must be non-null; otherwise null comes back and
        // nothing is merged or copied.
        if (webinar != null && webinar.getCategories() != null) {
            DataList<QuizCategory> categoryData = webinar.getCategories();
            HashMap<String, ArrayList<UserProfile>> categoryItems = webinar.getCategoryItems();
            // A null or empty map leaves every category's items as they were.
            if (categoryItems != null && !categoryItems.isEmpty()) {
                for (QuizCategory quizCategory : categoryData) {
                    // Lookup is by getSeasonId; for example, categories with ids 5 and 6 and a map
                    // of 5 to [p] and 6 to [] end with p appended to the first and nothing added
                    // to the second, since empty lists are skipped.
                    ArrayList<UserProfile> innerList = categoryItems.get(quizCategory.getSeasonId());
                    if (innerList != null && !innerList.isEmpty()) {
                        quizCategory.getItems().addAll(innerList);
                    }
                }
            }
            // Set whether or not merging happened.
            categoryData.setData(webinar.getData());
            categoryData.setListener(webinar.getListener());
            return categoryData;
        }
        // Reached only when the response or its categories are null.
        return null;
    }

    /**
     * Creates an Observable that performs the API call.
     *
     * @return An Observable emitting the completed category list.
     */
    @Override
    public rx.Observable<DataList<QuizCategory>> createObservable() {
        // The text is read when this runs, and attachMetadata is attached through map as a method
        // reference.
        return this.api.loadProfileRecommendations(params.getValue()).map(EventListTask::attachMetadata);
    }
}
