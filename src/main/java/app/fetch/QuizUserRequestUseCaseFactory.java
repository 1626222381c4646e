/*
 * Builds QuizUserRequestUseCase instances from four wl.a_2 providers, one per constructor
 * argument. get() asks each provider for its value at call time and passes the four values to
 * newInstance, which simply calls the constructor. create is the static way to build the factory
 * itself.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.models.Category;

public final class QuizUserRequestUseCaseFactory implements wl.a_2 {
    /**
     * useCaseProvider supplies the Category and paramsProvider the ApiService. get() passes them
     * in this order to match the constructor's (Category, ApiService, TaskExecutor, Loader)
     * signature.
     */
    public final wl.a_2<Category> useCaseProvider;
    public final wl.a_2<ApiService> paramsProvider;
    public final wl.a_2<TaskExecutor> cacheProvider;
    public final wl.a_2<Loader> configProvider;

    public QuizUserRequestUseCaseFactory(wl.a_2<Category> useCaseProvider, wl.a_2<ApiService> paramsProvider, wl.a_2<TaskExecutor> cacheProvider, wl.a_2<Loader> configProvider) {
        this.useCaseProvider = useCaseProvider;
        this.paramsProvider = paramsProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    @Override
    public QuizUserRequestUseCase get() {
        return newInstance(useCaseProvider.get(), paramsProvider.get(), cacheProvider.get(), configProvider.get());

    }

    public static QuizUserRequestUseCaseFactory create(wl.a_2<Category> useCaseProvider, wl.a_2<ApiService> paramsProvider, wl.a_2<TaskExecutor> cacheProvider, wl.a_2<Loader> configProvider) {
        return new QuizUserRequestUseCaseFactory(useCaseProvider, paramsProvider, cacheProvider, configProvider);
    }

    public static QuizUserRequestUseCase newInstance(Category useCase, ApiService params, TaskExecutor appExecutors, Loader appSettings) {
        return new QuizUserRequestUseCase(useCase, params, appExecutors, appSettings);
    }

}
