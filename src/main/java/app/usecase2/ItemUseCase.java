/*
 * Use case that loads the detail of one event from EventRepository, keyed by the id in the
 * LegacyContentModel given at construction; the executor and loader go to ResponseUseCase.
 */
package app.usecase2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.content.LegacyContentModel;
import datasource.DataSource;
import app.eventmodel.EventDetailEntity;
import app.usecase.ResponseUseCase;

import rx.Observable;

public class ItemUseCase extends ResponseUseCase<EventDetailEntity> {
    public final DataSource repository;
    public final LegacyContentModel params;

    public ItemUseCase(DataSource repository, TaskExecutor threadExecutor, Loader postExecutionThread, LegacyContentModel params) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    @Override
    public Observable<EventDetailEntity> createObservable() {
        return repository.fetchDetail(params.getId());
    }


}
