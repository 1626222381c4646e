/*
 * Adapts a FilterRequest into a UseCase through SkillModule.adapt. get() resolves the request from
 * the stored provider and returns the adapted value after Preconditions.checkNotNullFromProvides. RequestProviderFactory calls
 * adapt on the same module type with a RequestBuilder.
 */
package app.di2;

import app.provider2.ArticleRepository;
import app.usecase.UseCase;

public final class FilterProviderFactory implements javax.inject.Provider<UseCase> {
    public final JobSearchHolder module;

    public final javax.inject.Provider<ArticleRepository> provider;

    public FilterProviderFactory(JobSearchHolder module, javax.inject.Provider<ArticleRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterProviderFactory create(JobSearchHolder module, javax.inject.Provider<ArticleRepository> provider) {
        return new FilterProviderFactory(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, ArticleRepository request) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindSkillEntryUseCase(request));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
