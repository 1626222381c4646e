/*
 * Builds ItemUseCase objects from four Provider sources, in the same way as EventListUseCaseFactory
 * except that the params are a LegacyContentModel. create() only stores the sources; get() draws
 * repository, executor, loader and params in that order and hands them to provide(), which returns
 * a new ItemUseCase.
 */
package app.usecase2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.content.LegacyContentModel;
import datasource.DataSource;

import javax.inject.Provider;

public final class ItemUseCaseFactory implements Provider {
    public final Provider<DataSource> repositoryProvider;
    public final Provider<TaskExecutor> threadProvider;
    public final Provider<Loader> schedulerProvider;
    public final Provider<LegacyContentModel> paramsProvider;

    public ItemUseCaseFactory(Provider<DataSource> repositoryProvider, Provider<TaskExecutor> threadProvider, Provider<Loader> schedulerProvider, Provider<LegacyContentModel> paramsProvider) {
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

    public static ItemUseCaseFactory create(Provider<DataSource> repositoryProvider, Provider<TaskExecutor> threadProvider, Provider<Loader> schedulerProvider, Provider<LegacyContentModel> paramsProvider) {
        return new ItemUseCaseFactory(repositoryProvider, threadProvider, schedulerProvider, paramsProvider);
    }

    public static ItemUseCase provide(DataSource repository, TaskExecutor threadExecutor, Loader postExecutionThread, LegacyContentModel params) {
        return new ItemUseCase(repository, threadExecutor, postExecutionThread, params);
    }
}
