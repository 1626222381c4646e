/*
 * Loads a DataList of TopicInfo by passing the name and the value of a NameHolder to
 * PracticeApi.loadTopicList, in that order. Both the api and the request are final, so one loader
 * always queries through the same holder.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.TopicInfo;
import app.question.model.NameHolder;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class PagedLoader extends ResponseUseCase<DataList<TopicInfo>> {
    public final PracticeApi api;
    public final NameHolder request;

    public PagedLoader(PracticeApi api, NameHolder request, TaskExecutor threadExecutor, Loader
            postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    @Override
    public Observable<DataList<TopicInfo>> createObservable() {
        return api.loadTopicList(request.getName(),request.getValue());
    }
}
