/*
 * Turns a RequestBuilder into a UseCase through SkillModule.adapt. get() fetches the builder from
 * the stored provider, adapts it, and returns the Preconditions.checkNotNullFromProvides result.
 */
package app.di2;

import app.provider2.VideoRepository;
import app.usecase.UseCase;

public final class RequestProviderFactory implements javax.inject.Provider<UseCase> {
    public final JobSearchHolder module;

    public final javax.inject.Provider<VideoRepository> provider;

    public RequestProviderFactory(JobSearchHolder module, javax.inject.Provider<VideoRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RequestProviderFactory create(JobSearchHolder module, javax.inject.Provider<VideoRepository> provider) {
        return new RequestProviderFactory(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, VideoRepository builder) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindSkillDetailUseCase(builder));
    }

    @Override
    public UseCase get() {
        // The builder is requested again on each get(), so this factory caches no instance.
        return provideInstance(module, provider.get());
    }
}
