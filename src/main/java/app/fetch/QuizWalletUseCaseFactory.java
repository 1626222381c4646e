package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;

/**
 * Makes QuizWalletUseCase objects from wl.a_2 providers holding the ApiService, TaskExecutor and
 * Loader. Each get() call fetches current values from all three and builds a new use case through
 * newInstance. create is a static shortcut for the factory constructor.
 */
public final class QuizWalletUseCaseFactory implements wl.a_2 {
    public final wl.a_2<ApiService> useCaseProvider;
    public final wl.a_2<TaskExecutor> configProvider;
    public final wl.a_2<Loader> cacheProvider;

    public QuizWalletUseCaseFactory(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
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

    public static QuizWalletUseCaseFactory create(wl.a_2<ApiService> useCaseProvider, wl.a_2<TaskExecutor> configProvider, wl.a_2<Loader> cacheProvider) {
        return new QuizWalletUseCaseFactory(useCaseProvider, configProvider, cacheProvider);
    }

    public static QuizWalletUseCase newInstance(ApiService useCase, TaskExecutor appExecutors, Loader loader) {
        return new QuizWalletUseCase(useCase, appExecutors, loader);
    }

}
