package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Makes QuizWalletUseCase objects from Providers holding the ApiService, TaskExecutor and
 * Loader. Each get() call fetches current values from all three and builds a new use case through
 * newInstance. create is a static shortcut for the factory constructor.
 */
public final class QuizWalletUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizWalletUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizWalletUseCase get() {
        // The wallet use case needs no setRequest call, so the returned object can be used at
        // once.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizWalletUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizWalletUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizWalletUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizWalletUseCase(useCase, appExecutors, loader);
    }

}
