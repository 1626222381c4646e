/*
 * Builds ItemUseCase objects from four a_2 sources, in the same way as EventListUseCaseFactory
 * except that the params are a LegacyContentModel. create() only stores the sources; get() draws
 * repository, executor, loader and params in that order and hands them to provide(), which returns
 * a new ItemUseCase.
 */
package app.usecase2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.content.LegacyContentModel;
import app.eventdata.EventRepository;

import wl.a_2;

public final class ItemUseCaseFactory implements a_2 {
    public final a_2<EventRepository> repositoryProvider;
    public final a_2<TaskExecutor> threadProvider;
    public final a_2<Loader> schedulerProvider;
    public final a_2<LegacyContentModel> paramsProvider;

    public ItemUseCaseFactory(a_2<EventRepository> repositoryProvider, a_2<TaskExecutor> threadProvider, a_2<Loader> schedulerProvider, a_2<LegacyContentModel> paramsProvider) {
        this.repositoryProvider=repositoryProvider;
        this.threadProvider = threadProvider;
        this.schedulerProvider = schedulerProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public ItemUseCase get() {
        // Nothing is cached: two get() calls give two use cases, each with the params its source
        // returned at that moment.
        return provide(repositoryProvider.get(), threadProvider.get(), schedulerProvider.get(), paramsProvider.get());
    }

    public static ItemUseCaseFactory create(a_2<EventRepository> repositoryProvider, a_2<TaskExecutor> threadProvider, a_2<Loader> schedulerProvider, a_2<LegacyContentModel> paramsProvider) {
        return new ItemUseCaseFactory(repositoryProvider, threadProvider, schedulerProvider, paramsProvider);
    }

    public static ItemUseCase provide(EventRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread, LegacyContentModel params) {
        return new ItemUseCase(repository, threadExecutor, postExecutionThread, params);
    }
}
