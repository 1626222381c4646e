/*
 * Builds EventListUseCase objects from four Provider sources: get() draws one repository, executor,
 * loader and ContentModel, in that order, and passes them to provide(), which calls the
 * constructor. create() only wraps the sources and draws nothing from them until get() runs, and
 * each get() yields a new use case.
 */
package app.usecase2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.content.ContentModel;
import datasource.DataSource;

import javax.inject.Provider;

public final class EventListUseCaseFactory implements Provider {
    public final Provider<DataSource> repositoryProvider;
    public final Provider<TaskExecutor> threadProvider;
    public final Provider<Loader> schedulerProvider;
    public final Provider<ContentModel> paramsProvider;

    public EventListUseCaseFactory(Provider<DataSource> repositoryProvider, Provider<TaskExecutor> threadProvider, Provider<Loader> schedulerProvider, Provider<ContentModel> paramsProvider) {
        this.repositoryProvider=repositoryProvider;
        this.threadProvider = threadProvider;
        this.schedulerProvider = schedulerProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public EventListUseCase get() {
        // A new value is drawn from every source on each call, so the params in the use case are
        // whatever the source returns when get() runs.
        return provide(repositoryProvider.get(), threadProvider.get(), schedulerProvider.get(), paramsProvider.get());
    }

    public static EventListUseCaseFactory create(Provider<DataSource> repositoryProvider, Provider<TaskExecutor> threadProvider, Provider<Loader> schedulerProvider, Provider<ContentModel> paramsProvider) {
        return new EventListUseCaseFactory(repositoryProvider, threadProvider, schedulerProvider, paramsProvider);
    }

    public static EventListUseCase provide(DataSource repository, TaskExecutor threadExecutor, Loader postExecutionThread, ContentModel params) {
        return new EventListUseCase(repository, threadExecutor, postExecutionThread, params);
    }
}
