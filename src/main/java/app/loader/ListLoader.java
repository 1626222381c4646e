/*
 * Loads a DataList of ProblemSummary by passing three parts of a QuestionStatusFilter to
 * PracticeApi.loadFilteredTopicList: first its status, then its label, then its value. The filter
 * is set once in the constructor, so one loader always applies the same filter.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.ProblemSummary;
import app.question.model.QuestionStatusFilter;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class ListLoader extends ResponseUseCase<DataList<ProblemSummary>> {
    public final PracticeApi api;
    public final QuestionStatusFilter request;

    public ListLoader(PracticeApi api, QuestionStatusFilter request, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    @Override
    public Observable<DataList<ProblemSummary>> createObservable() {
        return api.loadFilteredTopicList(request.getStatus(),request.getLabel(),request.getValue());
    }
}
