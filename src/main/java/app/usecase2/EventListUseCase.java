/*
 * Use case that loads a list of event items from EventRepository, handing the executor and loader
 * to ResponseUseCase through super. createObservable() uses the id and content of the ContentModel
 * fixed at construction, so every run of one instance asks the repository for the same list.
 */
package app.usecase2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.content.ContentModel;
import datasource.DataSource;
import app.event.model.EventItem;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;

import rx.Observable;

public class EventListUseCase extends ResponseUseCase<DataList<EventItem>> {
    public final DataSource repository;
    public final ContentModel params;

    public EventListUseCase(DataSource repository, TaskExecutor threadExecutor, Loader postExecutionThread, ContentModel params) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    @Override
    public Observable<DataList<EventItem>> createObservable() {
        return repository.fetchList(params.getId(), params.getContent());
    }


}
