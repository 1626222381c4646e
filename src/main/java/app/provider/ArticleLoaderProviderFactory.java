/*
 * Provider that builds a new ArticleLoaderProvider on every get() call. It pulls each of the four
 * dependencies from its own provider and passes them to the static constructor helper. The static
 * create method builds the factory from the same four providers. createArticleLoaderProvider lets
 * callers build a loader straight from resolved values, with no providers involved.
 */
package app.provider;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.ValueModel;
import data.RemoteDataSource;
import javax.inject.Provider;

public final class ArticleLoaderProviderFactory implements Provider<ArticleLoaderProvider> {
    public final Provider<ValueModel> articleArgsProvider;
    public final Provider<RemoteDataSource> remoteDataSourceProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<Loader> loaderProvider;

    public ArticleLoaderProviderFactory(Provider<ValueModel> articleArgsProvider,
                                 Provider<RemoteDataSource> remoteDataSourceProvider,
                                 Provider<TaskExecutor> taskExecutorProvider,
                                 Provider<Loader> loaderProvider) {
        this.articleArgsProvider = articleArgsProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public ArticleLoaderProvider get() {
        // Every dependency provider is asked again on each call, so whether two loaders share
        // instances depends on those providers. The argument order here must match the
        // ArticleLoaderProvider constructor.
        return createArticleLoaderProvider(articleArgsProvider.get(), remoteDataSourceProvider.get(), taskExecutorProvider.get(), loaderProvider.get());
    }

    public static ArticleLoaderProviderFactory create(
            Provider<ValueModel> articleArgsProvider,
            Provider<RemoteDataSource> loaderModuleProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<Loader> loaderProvider) {
        return new ArticleLoaderProviderFactory(articleArgsProvider, loaderModuleProvider, taskExecutorProvider, loaderProvider);
    }

    public static ArticleLoaderProvider createArticleLoaderProvider(ValueModel articleArgs, RemoteDataSource loaderModule, TaskExecutor taskExecutor, Loader loader) {
        return new ArticleLoaderProvider(articleArgs, loaderModule, taskExecutor, loader);
    }


}
