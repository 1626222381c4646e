/*
 * Use case that requests a CategoryResponse through SkillTestApi.loadPopularTests with the text of
 * its EmptyModel and, through attachMetadata handed to map, turns it into the response's category
 * DataList with each category's items filled in from the response's item map. The merge rules
 * match SearchWebinarsTask and EventListTask: lookup by season id, append only non-empty lists,
 * and copy data and listener onto the returned list.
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
 * WebinarTagCloudTask is a use case that calls {@link SkillTestApi#loadPopularTests} with the
 * text of its params.
 *
 * <p>
 * It extends ResponseUseCase. The response's categories are completed with their
 * items and emitted as a list.
 * </p>
 */
public class WebinarTagCloudTask extends ResponseUseCase<DataList<QuizCategory>> {

    /**
     * API interface used for fetching data from the server.
     */
    public final SkillTestApi api;

    /**
     * Parameters required for the API call.
     * Contains params to query the server.
     */
    public final EmptyModel params;

    /**
     * Constructs a new WebinarTagCloudTask.
     *
     * @param parameters            The request parameters.
     * @param skillTestApi          The API interface to perform network calls.
     * @param executorThread        The executor the task runs on.
     * @param postExecutionThread   The thread the result is observed on.
     */
    public WebinarTagCloudTask(EmptyModel parameters, SkillTestApi skillTestApi,
                               TaskExecutor executorThread,
                               Loader postExecutionThread) {
        super(executorThread, postExecutionThread);
        this.api = skillTestApi;
        // params is final and stored without a check, so this task always reads the same
        // EmptyModel object.
        this.params = parameters;
    }

    /**
     * Adds each category's items from the response's item map to the category list.
     *
     * @return The category list, or null if the response or its categories are missing.
     */
    public static DataList attachMetadata(CategoryResponse webinar) {

        // Null is returned when the response or its categories are null, so code reading the
        // result must allow for it.
        if (webinar != null && webinar.getCategories() != null) {
            DataList<QuizCategory> categoryData = webinar.getCategories();
            HashMap<String, ArrayList<UserProfile>> categoryItems = webinar.getCategoryItems();
            // Merging is skipped for a null or empty map, but the list is still returned with data
            // and listener.
            if (categoryItems != null && !categoryItems.isEmpty()) {
                for (QuizCategory quizCategory : categoryData) {
                    // A category whose season id is absent from the map gets a null list and keeps
                    // its items; for example, a map of 3 to [a] with categories 3 and 4 leaves
                    // only the first category with a appended.
                    ArrayList<UserProfile> innerList = categoryItems.get(quizCategory.getSeasonId());
                    if (innerList != null && !innerList.isEmpty()) {
                        quizCategory.getItems().addAll(innerList);
                    }
                }
            }
            // These run after the loop on every non-null path, so even an unmerged list carries
            // the response's data and listener.
            categoryData.setData(webinar.getData());
            categoryData.setListener(webinar.getListener());
            return categoryData;
        }
        return null;
    }

    /**
     * Creates an Observable that performs the API call.
     *
     * @return An Observable emitting the completed category list.
     */
    @Override
    public rx.Observable<DataList<QuizCategory>> createObservable() {
        // The request text is taken from params at the moment the observable is created.
        return this.api.loadPopularTests(params.getValue()).map(WebinarTagCloudTask::attachMetadata);
    }
}
