/*
 * Builds QuizUserRequestUseCase instances from four Providers, one per constructor
 * argument. get() asks each provider for its value at call time and passes the four values to
 * newInstance, which simply calls the constructor. create is the static way to build the factory
 * itself.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.models.Category;

public final class QuizUserRequestUseCaseFactory implements javax.inject.Provider {
    /**
     * useCaseProvider supplies the Category and paramsProvider the ApiService. get() passes them
     * in this order to match the constructor's (Category, ApiService, TaskExecutor, Loader)
     * signature.
     */
    public final javax.inject.Provider<Category> useCaseProvider;
    public final javax.inject.Provider<ApiService> paramsProvider;
    public final javax.inject.Provider<TaskExecutor> cacheProvider;
    public final javax.inject.Provider<Loader> configProvider;

    public QuizUserRequestUseCaseFactory(javax.inject.Provider<Category> useCaseProvider, javax.inject.Provider<ApiService> paramsProvider, javax.inject.Provider<TaskExecutor> cacheProvider, javax.inject.Provider<Loader> configProvider) {
        this.useCaseProvider = useCaseProvider;
        this.paramsProvider = paramsProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    @Override
    public QuizUserRequestUseCase get() {
        return newInstance(useCaseProvider.get(), paramsProvider.get(), cacheProvider.get(), configProvider.get());

    }

    public static QuizUserRequestUseCaseFactory create(javax.inject.Provider<Category> useCaseProvider, javax.inject.Provider<ApiService> paramsProvider, javax.inject.Provider<TaskExecutor> cacheProvider, javax.inject.Provider<Loader> configProvider) {
        return new QuizUserRequestUseCaseFactory(useCaseProvider, paramsProvider, cacheProvider, configProvider);
    }

    public static QuizUserRequestUseCase newInstance(Category useCase, ApiService params, TaskExecutor appExecutors, Loader appSettings) {
        return new QuizUserRequestUseCase(useCase, params, appExecutors, appSettings);
    }

}
