package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Supplies QuizHelpUseCase objects built from Providers holding the ApiService,
 * TaskExecutor and Loader. Every get() call reads the three providers and constructs a new use
 * case through newInstance, and create is the static way to build the factory.
 */
public final class QuizHelpUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizHelpUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizHelpUseCase get() {
        // The use case comes back without a ProfileHolder, so setRequest is needed before
        // createObservable avoids NullPointerException.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizHelpUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizHelpUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizHelpUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizHelpUseCase(useCase, appExecutors, loader);
    }

}
