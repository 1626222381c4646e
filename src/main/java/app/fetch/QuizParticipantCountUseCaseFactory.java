package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Creates QuizParticipantCountUseCase objects from three Providers for ApiService,
 * TaskExecutor and Loader. get() reads the providers on every call and passes the values to
 * newInstance, giving each caller its own instance. create offers a static route to the
 * constructor.
 */
public final class QuizParticipantCountUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiService> useCaseProvider;
    public final javax.inject.Provider<TaskExecutor> configProvider;
    public final javax.inject.Provider<Loader> cacheProvider;

    public QuizParticipantCountUseCaseFactory(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        this.useCaseProvider = useCaseProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public QuizParticipantCountUseCase get() {
        // This use case takes no request, so it is ready for createObservable as soon as get()
        // returns.
        return newInstance(useCaseProvider.get(), configProvider.get(), cacheProvider.get());

    }

    public static QuizParticipantCountUseCaseFactory create(javax.inject.Provider<ApiService> useCaseProvider, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<Loader> cacheProvider) {
        return new QuizParticipantCountUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizParticipantCountUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizParticipantCountUseCase(useCase, appExecutors, loader);
    }

}
