/*
 * Provider that creates a new FeedLoaderProvider on every get() by resolving the label model, data
 * source, executor and loader from their own providers. The label therefore comes from injection
 * rather than from a setter. The static create builds the factory from the four providers, and
 * createFeedLoaderProvider builds a loader from ready values.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.LabelModel;
import data.RemoteDataSource;
import javax.inject.Provider;

public final class FeedLoaderProviderFactory implements Provider<FeedLoaderProvider> {
    public final Provider<LabelModel> feedArgsProvider;
    public final Provider<RemoteDataSource> remoteDataSourceProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<Loader> loaderProvider;

    public FeedLoaderProviderFactory(Provider<LabelModel> feedArgsProvider,
                                 Provider<RemoteDataSource> remoteDataSourceProvider,
                                 Provider<TaskExecutor> taskExecutorProvider,
                                 Provider<Loader> loaderProvider) {
        this.feedArgsProvider = feedArgsProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public FeedLoaderProvider get() {
        // The label model is resolved on each call like the other dependencies. The argument order
        // matches the FeedLoaderProvider constructor, with the label first.
        return createFeedLoaderProvider(feedArgsProvider.get(), remoteDataSourceProvider.get(), taskExecutorProvider.get(), loaderProvider.get());
    }

    public static FeedLoaderProviderFactory create(
            Provider<LabelModel> feedArgsProvider,
            Provider<RemoteDataSource> loaderModuleProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<Loader> loaderProvider) {
        return new FeedLoaderProviderFactory(feedArgsProvider, loaderModuleProvider, taskExecutorProvider, loaderProvider);
    }

    public static FeedLoaderProvider createFeedLoaderProvider(LabelModel feedArgs, RemoteDataSource loaderModule, TaskExecutor taskExecutor, Loader loader) {
        return new FeedLoaderProvider(feedArgs, loaderModule, taskExecutor, loader);
    }


}
