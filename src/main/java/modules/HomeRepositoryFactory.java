/*
 * Provides the application component's JobSearchRepository: the module's bindRemoteDataSource hands back the JobSearchRepositoryImpl it is given, typed
 * as the interface.
 */
package modules;

import javax.inject.Provider;

import app.di2.AppModule;
import di.internal.Preconditions;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.impl.JobSearchRepositoryImpl;

public final class HomeRepositoryFactory implements Provider<JobSearchRepository> {

    public final AppModule module;
    public final Provider<JobSearchRepositoryImpl> provider;

    public HomeRepositoryFactory(AppModule module, Provider<JobSearchRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static HomeRepositoryFactory create(AppModule module, Provider<JobSearchRepositoryImpl> provider) {
        return new HomeRepositoryFactory(module, provider);
    }

    public static JobSearchRepository provideInstance(AppModule module, JobSearchRepositoryImpl instance) {
        return Preconditions.checkNotNullFromProvides(module.bindRemoteDataSource(instance));
    }

    @Override
    public JobSearchRepository get() {
        return provideInstance(module, provider.get());
    }
}
