/*
 * Use case that fetches a CategoryResponse through SkillTestApi.loadTestList with the text of its
 * EmptyModel and reshapes it: attachMetadata, handed to the Observable through map, moves each
 * category's items from the response's item map into that category and returns the category
 * DataList. That list also takes on the response's data and listener. The same merging code
 * appears in WebinarTagCloudTask and EventListTask.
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
 * SearchWebinarsTask is a use case that calls {@link SkillTestApi#loadTestList} with the
 * text of its params.
 *
 * <p>
 * It extends ResponseUseCase. The response's categories are completed with their
 * items and emitted as a list.
 * </p>
 */
public class SearchWebinarsTask extends ResponseUseCase<DataList<QuizCategory>> {

    /**
     * API interface used for fetching data from the server.
     */
    public final SkillTestApi api;

    /**
     * Parameters required for the API call.
     */
    public final EmptyModel params;

    /**
     * Constructs a new SearchWebinarsTask.
     *
     * @param searchParams          The request parameters.
     * @param skillTestApi          The API interface to perform network calls.
     * @param threadExecutor        Executor the task runs on.
     * @param postExecutionThread   Thread the result is observed on.
     */
    public SearchWebinarsTask(EmptyModel searchParams, SkillTestApi skillTestApi,
                              TaskExecutor threadExecutor,
                              Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = skillTestApi;
        this.params = searchParams;
    }

    /**
     * Adds each category's items from the response's item map to the category list.
     *
     * @param response The response holding the categories and their items.
     * @return The category list, or null if the response or its categories are missing.
     */
    public static DataList attachMetadata(CategoryResponse response) {
        // A null response or a null category list gives null; an empty category list still passes
        // and is returned with data and listener set.
        if (response != null && response.getCategories() != null) {
            DataList<QuizCategory> categoryData = response.getCategories();
            HashMap<String, ArrayList<UserProfile>> categoryItems = response.getCategoryItems();
            // A null or empty item map skips only the merge; data and listener are still copied
            // below.
            if (categoryItems != null && !categoryItems.isEmpty()) {
                for (QuizCategory quizCategory : categoryData) {
                    // Items are looked up by the category's getSeasonId; for example, with
                    // categories keyed 7 and 9 and a map holding only 7 to [x, y], the first
                    // category gets x and y appended after its existing items and the second is
                    // left as it was.
                    ArrayList<UserProfile> innerList = categoryItems.get(quizCategory.getSeasonId());
                    if (innerList != null && !innerList.isEmpty()) {
                        quizCategory.getItems().addAll(innerList);
                    }
                }
            }
            // Done after the merge and outside its check, so these two values are set on every
            // non-null result.
            categoryData.setData(response.getData());
            categoryData.setListener(response.getListener());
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
        // The text is read when this runs, and attachMetadata is passed to map as a method
        // reference.
        return this.api.loadTestList(params.getValue()).map(SearchWebinarsTask::attachMetadata);
    }
}
