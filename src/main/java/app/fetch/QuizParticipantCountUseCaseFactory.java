package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Creates QuizParticipantCountUseCase objects from three wl.a_2 providers for ApiService,
 * TaskExecutor and Loader. get() reads the providers on every call and passes the values to
 * newInstance, giving each caller its own instance. create offers a static route to the
 * constructor.
 */
public final class QuizParticipantCountUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizParticipantCountUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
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

    public static QuizParticipantCountUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizParticipantCountUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizParticipantCountUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizParticipantCountUseCase(useCase, appExecutors, loader);
    }

}
