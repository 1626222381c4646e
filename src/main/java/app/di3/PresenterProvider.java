/*
 * Builds a RefreshLoader on each get call. It pulls a SearchRemote, a TaskExecutor and a Loader
 * from the three providers it holds, and passes them in that order to the RefreshLoader
 * constructor through newInstance. The create method and the constructor only store the providers,
 * so nothing is resolved until get runs.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import search.SearchRemote;
import javax.inject.Provider;

public final class PresenterProvider implements Provider<RefreshLoader> {

    public final Provider<SearchRemote> dataProvider;

    public final Provider<TaskExecutor> entityProvider;

    public final Provider<Loader> helperProvider;

    public PresenterProvider(Provider<SearchRemote> dataProvider,
                             Provider<TaskExecutor> entityProvider,
                             Provider<Loader> helperProvider) {
        this.dataProvider = dataProvider;
        this.entityProvider = entityProvider;
        this.helperProvider = helperProvider;
    }

    public static PresenterProvider create(Provider<SearchRemote> dataProvider,
                                           Provider<TaskExecutor> entityProvider,
                                           Provider<Loader> helperProvider) {
        return new PresenterProvider(dataProvider, entityProvider, helperProvider);
    }

    public static RefreshLoader newInstance(SearchRemote dataRepository,
                                            TaskExecutor usecaseExecutor,
                                            Loader loader) {
        return new RefreshLoader(dataRepository, usecaseExecutor, loader);
    }

    @Override
    public RefreshLoader get() {
        // All three providers are asked afresh on every call, so whether RefreshLoader instances
        // share collaborators depends only on how those providers were bound.
        return newInstance(dataProvider.get(), entityProvider.get(), helperProvider.get());
    }
}
